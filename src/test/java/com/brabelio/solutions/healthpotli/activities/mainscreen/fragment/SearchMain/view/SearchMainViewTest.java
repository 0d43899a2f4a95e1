/*
 * Drives the search screen end to end against StubBackend. Each test launches MainView, asks the
 * shared MainViewModel to open search, sets text in the search box, taps recycler rows, and then
 * checks row texts, view visibilities, view model events and the backend's per-user cart and
 * history. Every action helper ends with settle(), so debounced searches and their answers finish
 * before anything is asserted.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchMainViewTest {

    @Rule
    public final AppRule app = new AppRule();

    private MainViewModel mainViewModel;

    @Test
    public void typedQuerySuggestsFromTheCatalogueAndAPickListsProductsThatOpen() {
        openSearch();
        // Mixed case checks that matching ignores case. The expected list fixes both which
        // suggestions appear and their order.
        type("paraCETamol");
        assertEquals(Arrays.asList("Paracetamol 500 mg tablet", "Paracetamol 650 mg tablet",
                "Ibuprofen and paracetamol tablet", "Paracetamol"), rows(R.id.preSearchResultRecycler, R.id.search_suggestion_title));

        // Row 3 is the plain "Paracetamol" suggestion, which lists all three products. The results
        // list replaces the suggestions.
        click(R.id.preSearchResultRecycler, 3);
        assertEquals(Arrays.asList("Paracetamol 500 mg tablet", "Paracetamol 650 mg tablet", "Ibuprofen and paracetamol tablet"),
                rows(R.id.searchResultRecycler, R.id.suggestionName));
        assertEquals(View.VISIBLE, view(R.id.searchResultRecycler).getVisibility());
        assertEquals(View.GONE, view(R.id.preSearchResultRecycler).getVisibility());

        // Row 1 is the 650 mg tablet. Opening it posts the product to the view model, whose size
        // id is checked next.
        click(R.id.searchResultRecycler, 1);
        RecentBoughtModel opened = (RecentBoughtModel) mainViewModel.getOpenProductDescription().getValue().peekContent();
        assertEquals(102, opened.getProductSizeID());
    }

    @Test
    public void aResultGoesIntoTheCartAndItsQuantityChanges() {
        openSearch();
        type("diclofenac");
        click(R.id.preSearchResultRecycler, 0);
        // One tap adds a first unit. settle() waits for the cart request and the cart's delayed
        // update before the row is read again.
        row(R.id.searchResultRecycler, 0).findViewById(R.id.addTextButton).performClick();
        settle();
        assertEquals("1", ((TextView) row(R.id.searchResultRecycler, 0).findViewById(R.id.product_quantity)).getText().toString());

        row(R.id.searchResultRecycler, 0).findViewById(R.id.product_quantity_plus_helper_view).performClick();
        settle();
        assertEquals("2", ((TextView) row(R.id.searchResultRecycler, 0).findViewById(R.id.product_quantity)).getText().toString());
        // The server's cart, keyed by product size id, must hold 2, so the change reached the
        // backend and not only the row.
        assertEquals(Integer.valueOf(2), app.backend.user(AppRule.TOKEN).cart.get(105));
    }

    @Test
    public void anEmptyBoxShowsTheSavedSearchesAndOneOfThemSearchesAgain() {
        openSearch();
        // The recent-search list starts empty because no search has been saved yet.
        assertEquals(View.VISIBLE, view(R.id.recentSearchTitle).getVisibility());
        assertTrue(rows(R.id.searchSuggestionRecycler, R.id.search_suggestion_title).isEmpty());
        type("metformin");
        click(R.id.preSearchResultRecycler, 0);
        // Picking a suggestion stores the search on the server under this user's token.
        assertEquals(Collections.singletonList("Metformin 500 mg tablet"), app.backend.user(AppRule.TOKEN).searchHistory);

        // Cancel clears the box, so the screen shows the saved searches fetched from the server
        // again and hides the results.
        view(R.id.cancelText).performClick();
        settle();
        assertEquals(Collections.singletonList("Metformin 500 mg tablet"), rows(R.id.searchSuggestionRecycler, R.id.search_suggestion_title));
        assertEquals(View.GONE, view(R.id.searchResultRecycler).getVisibility());

        // Tapping a saved search runs it again and shows its product.
        click(R.id.searchSuggestionRecycler, 0);
        assertEquals(Collections.singletonList("Metformin 500 mg tablet"), rows(R.id.searchResultRecycler, R.id.suggestionName));
    }

    @Test
    public void brandsAndSaltsFindTheirProducts() {
        openSearch();
        type("cholecalciferol");
        assertEquals(Collections.singletonList("Cholecalciferol"), rows(R.id.preSearchResultRecycler, R.id.search_suggestion_title));
        // With fewer than two suggestions the screen also offers to request a new product.
        assertEquals(View.VISIBLE, view(R.id.addNewProduct).getVisibility());
        click(R.id.preSearchResultRecycler, 0);
        assertEquals(Arrays.asList("Vitamin D3 60000 IU capsule", "Calcium and vitamin D3 tablet"),
                rows(R.id.searchResultRecycler, R.id.suggestionName));

        // A second search on the same screen, by brand name this time.
        type("medivance");
        click(R.id.preSearchResultRecycler, 0);
        assertEquals(Arrays.asList("Ibuprofen 400 mg tablet", "Diclofenac gel 30 g", "Ambroxol cough syrup 100 ml",
                "Glimepiride 2 mg tablet", "Amoxicillin 500 mg capsule"), rows(R.id.searchResultRecycler, R.id.suggestionName));
    }

    @Test
    public void aQueryWithNoMatchOffersToRequestTheProduct() {
        openSearch();
        type("zolpex");
        assertEquals(View.GONE, view(R.id.preSearchResultRecycler).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.emptyText).getVisibility());

        view(R.id.addNewProduct).performClick();
        app.idle();
        // The request-product event carries the typed text under requestProductName.
        assertEquals("zolpex", mainViewModel.getOpenProductRequestLiveData().getValue().peekContent().get("requestProductName"));
    }

    /** Opens the search the way HomeView's search bar does. */
    private void openSearch() {
        // launch() returns the activity, and this provider returns the same activity-scoped
        // MainViewModel that the screens use, so the test can post and read its events.
        mainViewModel = new ViewModelProvider(app.launch()).get(MainViewModel.class);
        mainViewModel.requestOpenMainSearch(new HashMap<>());
        settle();
    }

    private void type(String text) {
        ((EditText) view(R.id.mainSearch)).setText(text);
        settle();
    }

    private void click(int recyclerId, int position) {
        row(recyclerId, position).performClick();
        settle();
    }

    /** Lets the screen's 200 ms debounces of the typed text run out and the answers arrive. */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            try {
                // Each round lets 250 ms of wall-clock time pass, longer than the 200 ms debounce,
                // before idle() pumps the looper. Three rounds allow for a debounce, its request
                // and a follow-up request.
                Thread.sleep(250);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            app.idle();
        }
    }

    private View view(int id) {
        return app.activity.findViewById(id);
    }

    /** The row at this position, scrolled into view (a product row can be as tall as the screen). */
    private View row(int recyclerId, int position) {
        RecyclerView recycler = (RecyclerView) view(recyclerId);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        // Scrolling and idling first makes the holder exist.
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<String> rows(int recyclerId, int textId) {
        RecyclerView recycler = (RecyclerView) view(recyclerId);
        List<String> texts = new ArrayList<>();
        // A recycler with no adapter yet counts as empty, which the empty-box check relies on.
        for (int i = 0; recycler.getAdapter() != null && i < recycler.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(recyclerId, i).findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
