/*
 * Robolectric tests of the address form on the location selector screen, reached from the cart's
 * done button or the home location text. The class turns on device-like spinner selection and each
 * test is granted fine location first. fill() types the address, landmark and pin code, picks the
 * city whose spinner item equals the given name, then settles. Assertions read the addresses the
 * AppRule stub backend stored for the test token and which screen is shown afterwards.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;


import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.view.CartView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

/**
 * The map itself does not draw here (no Google Play services under Robolectric): the address form,
 * the city list, the deliverability check and the saving work without it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSelectorMapViewTest {

    @Rule
    public final AppRule app = new AppRule();

    /** A spinner that selects as on a device (Robolectric's would report position -1 as selected). */
    @BeforeClass
    public static void deviceSpinner() {
        // Set before any test of the class runs and cleared afterwards, so other classes keep
        // Robolectric's default spinner.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void defaultSpinner() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Before
    public void grantLocation() {
        // Granted before each test so the screen finds the location permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void aNewAddressOnTheMapFromTheCartIsSavedAndSelectedInTheCart() throws IOException {
        // With product 101 in the cart, the cart's done button leads to the map screen.
        app.addToCart(101, 1);
        app.launch();
        view(R.id.navigation_cart).performClick();
        app.settle();
        view(R.id.cart_done).performClick();
        app.settle();
        assertTrue(app.screen() instanceof LocationSelectorMapView);

        fill("5 Lake Road", "Opposite City Palace", "313001", "Udaipur");
        view(R.id.workAddress).performClick();
        view(R.id.saveAddressButton).performClick();
        app.settle();

        List<JsonObject> addresses = app.backend.user(AppRule.TOKEN).addresses;
        assertEquals(1, addresses.size());
        assertEquals("Udaipur", addresses.get(0).get("city").getAsString());
        // The state was never typed, so it comes from the chosen city's entry.
        assertEquals("Rajasthan", addresses.get(0).get("state").getAsString());
        assertEquals("WORK", addresses.get(0).get("address_type").getAsString());
        assertTrue(app.screen() instanceof CartView);
        // The cart shows the saved address and landmark joined by a newline.
        assertEquals("5 Lake Road\nOpposite City Palace", ((TextView) view(R.id.cart_address_description)).getText().toString());
    }

    @Test
    public void anEmptyAddressOrACityNoLongerDeliveredIsNotSaved() {
        app.launch();
        view(R.id.home_location).performClick();
        app.settle();
        assertTrue(app.screen() instanceof LocationSelectorMapView);

        // An empty address with a valid city is refused and nothing is stored.
        fill("", "", "", "Udaipur");
        view(R.id.saveAddressButton).performClick();
        app.settle();
        assertTrue(app.backend.user(AppRule.TOKEN).addresses.isEmpty());

        // The server stopped delivering to Udaipur after the app fetched its cities.
        app.backend.seed().getAsJsonArray("cities").remove(1);
        // Udaipur is still offered by the spinner, but the save is refused and the screen stays on
        // the map.
        fill("5 Lake Road", "", "", "Udaipur");
        view(R.id.saveAddressButton).performClick();
        app.settle();
        assertTrue(app.backend.user(AppRule.TOKEN).addresses.isEmpty());
        assertTrue(app.screen() instanceof LocationSelectorMapView);
    }

    @Test
    public void theMapScreenComesBackWithTheAddressAfterARotation() {
        app.launch();
        view(R.id.home_location).performClick();
        app.settle();
        fill("5 Lake Road", "Opposite City Palace", "313001", "Udaipur");

        // recreate() rebuilds the activity as a rotation does, so the activity reference is
        // refreshed; the save below works without filling the form again.
        app.controller.recreate();
        app.activity = app.controller.get();
        app.settle();
        assertTrue(app.screen() instanceof LocationSelectorMapView);
        view(R.id.saveAddressButton).performClick();
        app.settle();
        List<JsonObject> addresses = app.backend.user(AppRule.TOKEN).addresses;
        assertEquals(1, addresses.size());
        assertEquals("5 Lake Road", addresses.get(0).get("address").getAsString());
        assertEquals("Udaipur", addresses.get(0).get("city").getAsString());
    }

    private void fill(String address, String landmark, String pincode, String city) {
        ((EditText) view(R.id.userFilledAddress)).setText(address);
        ((EditText) view(R.id.userFilledLandMark)).setText(landmark);
        ((EditText) view(R.id.userFilledPinCode)).setText(pincode);
        Spinner cities = (Spinner) view(R.id.autofilledCitySelector);
        // Compares each adapter item with equals; when nothing matches, the selection is left
        // unchanged.
        for (int i = 0; i < cities.getAdapter().getCount(); i++) {
            if (cities.getAdapter().getItem(i).equals(city)) {
                cities.setSelection(i);
            }
        }
        app.settle();
    }

    private View view(int id) {
        // Searches the whole activity, so bottom navigation and screen views are both found.
        return app.activity.findViewById(id);
    }
}
