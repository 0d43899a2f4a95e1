/*
 * Exercises the bookmark lists (wishlists) reached from the profile: creating, renaming and
 * deleting a list, keeping a bookmarked product in one, and choosing a list from the bookmark
 * bottom sheet. openYourLists navigates to the second pager tab, and saveListNamed drives the
 * create sheet. bookmark() posts a bookmark straight to the stub backend over HTTP, the way the
 * product page would. Assertions check both the views and the stub user's wishlists, bookmarks and
 * cart maps.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.MainView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BookmarkFragmentTest {

    /**
     * JUnit builds a new test instance per method, so each test has its own AppRule and its own
     * backend data.
     */
    @Rule
    public final AppRule app = new AppRule();

    /** From the profile's bookmarks row to the "Your list" tab. */
    private MainView openYourLists() {
        MainView activity = app.launch();
        activity.findViewById(R.id.navigation_profile).performClick();
        app.idle();
        activity.findViewById(R.id.profile_bookmark).performClick();
        app.idle();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        app.idle();
        return activity;
    }

    /**
     * Looks the sheet up by its fragment tag on every call, and returns null when no such fragment
     * is attached, so callers can check whether it is still open.
     */
    private View createSheet(MainView activity) {
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("wishlist_create_bottomsheet");
        return sheet == null ? null : sheet.requireView();
    }

    /**
     * Each step idles so the sheet exists before its field is filled, and so the save has finished
     * before the caller checks the backend.
     */
    private void saveListNamed(MainView activity, String name) {
        activity.findViewById(R.id.createNewList).performClick();
        app.idle();
        ((EditText) createSheet(activity).findViewById(R.id.wishlistName)).setText(name);
        createSheet(activity).findViewById(R.id.saveBtn).performClick();
        app.idle();
    }

    /** The product detail page's bookmark call, made to the backend as the app makes it. */
    private void bookmark(int productSizeId, String wishlistId) throws IOException {
        // Posts a form body to the bookmark endpoint with the fixed test token as a header.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + app.backend.address()
                + "/api/user/product/bookmark/").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("token", AppRule.TOKEN);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // try-with-resources closes the body before getResponseCode() sends the request and reads
        // the answer.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("product_size_id=" + productSizeId + "&wishlist_id=" + wishlistId).getBytes(StandardCharsets.UTF_8));
        }
        // Checking for 200 here fails the test at once if the backend refuses the pair, rather
        // than letting a later list check fail.
        assertEquals(200, connection.getResponseCode());
    }

    @Test
    public void createsAListKeepsABookmarkInItAndDeletesIt() throws IOException {
        MainView activity = openYourLists();
        saveListNamed(activity, "Daily");
        // Only one list exists at this point, so the first key of the wishlists map is its id.
        String wishlistId = app.backend.user(AppRule.TOKEN).wishlists.keySet().iterator().next();
        assertEquals("Daily", app.backend.user(AppRule.TOKEN).wishlists.get(wishlistId));
        RecyclerView lists = activity.findViewById(R.id.bookmarkListRecycler);
        assertEquals(1, lists.getAdapter().getItemCount());

        // The bookmark is made after the list exists and before its page is opened, so the page
        // lists product 101.
        bookmark(101, wishlistId);
        lists.getLayoutManager().findViewByPosition(0).performClick();
        app.idle();
        View list = app.screen().requireView();
        assertEquals("Daily", ((TextView) list.findViewById(R.id.bookMarkTitle)).getText().toString());
        RecyclerView products = list.findViewById(R.id.productRecycler);
        assertEquals(1, products.getAdapter().getItemCount());
        View product = products.getLayoutManager().findViewByPosition(0);
        assertEquals("Paracetamol 500 mg tablet", ((TextView) product.findViewById(R.id.suggestionName)).getText().toString());

        // Add to cart, then take it out again.
        product.findViewById(R.id.addTextButton).performClick();
        app.idle();
        assertEquals(1, (int) app.backend.user(AppRule.TOKEN).cart.get(101));
        // The row is looked up again after the add; minus at quantity 1 must remove product 101
        // from the cart map rather than store a zero.
        products.getLayoutManager().findViewByPosition(0).findViewById(R.id.product_quantity_minus_helper_view).performClick();
        app.idle();
        assertFalse(app.backend.user(AppRule.TOKEN).cart.containsKey(101));

        list.findViewById(R.id.menuView).performClick();
        // The shadow hands back the popup's click listener, which is called with the Delete item
        // directly instead of tapping a shown menu row.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete));
        AlertDialog confirmation = ShadowAlertDialog.getLatestAlertDialog();
        confirmation.findViewById(R.id.dialogYesBtn).performClick();
        app.idle();
        assertTrue(app.backend.user(AppRule.TOKEN).wishlists.isEmpty());
        // Deleting the list must also remove its bookmarks on the backend.
        assertTrue(app.backend.user(AppRule.TOKEN).bookmarks.isEmpty());
        // Back on the lists, which no longer hold it.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.bookmarkListRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void aRenamedListShowsItsNewNameOnItsPageAndInTheLists() {
        MainView activity = openYourLists();
        saveListNamed(activity, "Monthly meds");
        RecyclerView lists = activity.findViewById(R.id.bookmarkListRecycler);
        lists.getLayoutManager().findViewByPosition(0).performClick();
        app.idle();
        View list = app.screen().requireView();
        list.findViewById(R.id.menuView).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.renameList));
        app.idle();
        ((EditText) createSheet(activity).findViewById(R.id.wishlistName)).setText("Monthly medicines");
        createSheet(activity).findViewById(R.id.saveBtn).performClick();
        app.idle();
        assertEquals("Monthly medicines", ((TextView) list.findViewById(R.id.bookMarkTitle)).getText().toString());

        // Back leaves the list page for the lists tab; the recycler is looked up again so the
        // check reads the one now on screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        app.idle();
        lists = activity.findViewById(R.id.bookmarkListRecycler);
        assertEquals("Monthly medicines", ((TextView) lists.getLayoutManager().findViewByPosition(0).findViewById(R.id.listName)).getText().toString());
    }

    @Test
    public void anEmptyOrTakenListNameMakesNoList() {
        MainView activity = openYourLists();
        // An empty name adds nothing to the backend and leaves the sheet open; the sheet is closed
        // with its close button so the next save opens a new one.
        saveListNamed(activity, "");
        assertTrue(app.backend.user(AppRule.TOKEN).wishlists.isEmpty());
        assertNotNull(createSheet(activity));
        createSheet(activity).findViewById(R.id.closeButtonView).performClick();
        app.idle();

        saveListNamed(activity, "Daily");
        // A name that differs only in case from an existing one is refused: there is still one
        // list, and the sheet stays open.
        saveListNamed(activity, "daily");
        assertEquals(1, app.backend.user(AppRule.TOKEN).wishlists.size());
        assertNotNull(createSheet(activity));
    }

    @Test
    public void theBookmarkSheetHandsTheChosenListOn() {
        // The list goes straight into the stub backend before launch, under id "7".
        app.backend.user(AppRule.TOKEN).wishlists.put("7", "Monthly");
        MainView activity = app.launch();
        MainViewModel mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        // Shows the bookmark sheet through the view model, as another screen would.
        mainViewModel.setBookMarkBottomSheet();
        app.idle();
        // The sheet asks for the lists 80 ms after it is made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        app.idle();
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("bookmark_bottomsheet").requireView();
        RecyclerView lists = sheet.findViewById(R.id.bookmarkListRecycler);
        assertEquals("Monthly", ((TextView) lists.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.listName)).getText().toString());
        lists.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.idle();
        // Tapping the list must publish its id under "wishlistId" in the view model's event and
        // dismiss the sheet, so its tag no longer resolves.
        assertEquals("7", mainViewModel.getWishListIdLiveData().getValue().peekContent().get("wishlistId"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("bookmark_bottomsheet"));
    }
}
