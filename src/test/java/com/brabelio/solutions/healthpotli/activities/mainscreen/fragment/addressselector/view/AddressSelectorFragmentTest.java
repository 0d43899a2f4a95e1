/*
 * Robolectric tests of address management reached from the profile tab, run against app.backend
 * from AppRule. Each test seeds addresses for the AppRule.TOKEN user, launches, opens profile and
 * then manage address, acts on a row, and checks both the drawn rows and the backend's address
 * list. app.idle() follows every action so queued work and server answers finish before the
 * asserts. The helpers find views in the activity and rows by adapter position.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.view.ProfileView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddressSelectorFragmentTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void theProfilesManageAddressListsTheSavedAddressesAndDeletesOne() {
        // Seeded before launch so the first fetch of the list already sees them.
        saveAddress(7, "12 MI Road", "Near Panch Batti", "Jaipur");
        saveAddress(8, "5 Lake Road", "", "Udaipur");
        app.launch();
        view(R.id.navigation_profile).performClick();
        app.idle();
        view(R.id.profile_manage_address).performClick();
        app.idle();

        assertTrue(app.screen() instanceof AddressSelectorFragment);
        assertEquals("Manage delivery address", ((TextView) view(R.id.addressSelectorToolBarTitle)).getText().toString());
        assertEquals(View.GONE, view(R.id.confirmDeliveryAddressLayout).getVisibility());
        assertEquals(2, recycler().getAdapter().getItemCount());
        // The address column joins address and landmark with a line break.
        assertEquals("12 MI Road\nNear Panch Batti", text(row(0), R.id.address));
        assertEquals("Udaipur", text(row(1), R.id.city));

        // Deleting asks for confirmation first; the positive button of the newest dialog confirms.
        row(0).findViewById(R.id.deleteTextButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
        // Address 7 is gone on the server and 8 is left.
        assertEquals(1, app.backend.user(AppRule.TOKEN).addresses.size());
        assertEquals(8, app.backend.user(AppRule.TOKEN).addresses.get(0).get("id").getAsInt());
        assertEquals(1, recycler().getAdapter().getItemCount());
        // The remaining address moves up to the first row.
        assertEquals("5 Lake Road", text(row(0), R.id.address));
    }

    /**
     * Clears the spinner property one test sets, so the others get Robolectric's default spinner.
     */
    @After
    public void defaultSpinner() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void anAddressEditedOnTheMapIsChangedInTheList() {
        // A spinner that selects as on a device (Robolectric's would report position -1 as selected).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Location permission granted before the edit opens the map screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        saveAddress(7, "12 MI Road", "Near Panch Batti", "Jaipur");
        app.launch();
        view(R.id.navigation_profile).performClick();
        app.idle();
        view(R.id.profile_manage_address).performClick();
        app.idle();

        // The edit form is expected to open filled with the saved address.
        row(0).findViewById(R.id.editTextButton).performClick();
        app.idle();
        EditText address = (EditText) view(R.id.userFilledAddress);
        assertEquals("12 MI Road", address.getText().toString());
        address.setText("14 MI Road");
        view(R.id.saveAddressButton).performClick();
        app.idle();
        // Saving both updates the server and returns to the list showing the new text with the old
        // landmark.
        assertEquals("14 MI Road", app.backend.user(AppRule.TOKEN).addresses.get(0).get("address").getAsString());
        assertTrue(app.screen() instanceof AddressSelectorFragment);
        assertEquals("14 MI Road\nNear Panch Batti", text(row(0), R.id.address));
    }

    @Test
    public void aDeleteThatTheServerRefusesKeepsTheAddress() {
        saveAddress(7, "12 MI Road", "", "Jaipur");
        app.launch();
        view(R.id.navigation_profile).performClick();
        app.idle();
        view(R.id.profile_manage_address).performClick();
        app.idle();
        // Meanwhile the address was deleted elsewhere: the server answers with an error.
        app.backend.user(AppRule.TOKEN).addresses.clear();
        row(0).findViewById(R.id.deleteTextButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
        assertEquals(1, recycler().getAdapter().getItemCount());
    }

    @Test
    public void aDeleteAnsweredWhileTheAppIsAwayLeavesBackWorking() {
        saveAddress(7, "12 MI Road", "", "Jaipur");
        saveAddress(8, "5 Lake Road", "", "Udaipur");
        app.launch();
        view(R.id.navigation_profile).performClick();
        app.idle();
        view(R.id.profile_manage_address).performClick();
        app.idle();

        row(0).findViewById(R.id.deleteTextButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Paused before idling, so the delete answer arrives while the screen is not resumed;
        // after resume the list must still be updated and back must still lead to ProfileView.
        app.controller.pause();
        app.idle();
        app.controller.resume();
        app.idle();
        assertEquals(1, recycler().getAdapter().getItemCount());
        view(R.id.backButton_helper_view).performClick();
        app.idle();
        assertTrue(app.screen() instanceof ProfileView);
    }

    /**
     * Stores one address as the server would return it, with a fixed state and fixed coordinates
     * given as strings.
     */
    private void saveAddress(int id, String address, String landmark, String city) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("address", address);
        json.addProperty("landmark", landmark);
        json.addProperty("city", city);
        json.addProperty("state", "Rajasthan");
        json.addProperty("latitude", "26.9124");
        json.addProperty("longitude", "75.7873");
        app.backend.user(AppRule.TOKEN).addresses.add(json);
    }

    private View view(int id) {
        return app.activity.findViewById(id);
    }

    private RecyclerView recycler() {
        return (RecyclerView) view(R.id.addressRecyclerView);
    }

    private View row(int position) {
        // Only rows already laid out have a holder; the rows read here are all on screen.
        return recycler().findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
