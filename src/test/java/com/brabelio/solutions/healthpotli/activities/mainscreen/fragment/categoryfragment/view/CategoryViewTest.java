/*
 * Robolectric tests that open the category page through the activity's MainViewModel and check its
 * texts, recyclers and snackbar against the AppRule stub backend's stored cart and request counts.
 * Each test builds the request map with category(), opens the page with open(), and calls settle()
 * after every action so queued main-looper work and the 200 ms render delay both run. row() forces
 * a measure and layout so an off-screen position gets a view holder, and rows() reads one text per
 * adapter item through it. Request counts are taken only after a settle, so only the later
 * action's calls are compared.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.viewmodel.CategoryViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.view.HomeView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.view.ProductDetailPage;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CategoryViewTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void aCategoryListsItsProductsAndOneGoesIntoTheCart() {
        open(category("Medicines", "category_id", 1));
        assertEquals("Medicines", text(R.id.category_title));
        // Both the sub category strip and the brand strip show their names in a view with the same
        // brand_title id.
        assertEquals(Arrays.asList("Pain relief", "Cold and cough", "Diabetes"), rows(R.id.sub_category_recycler, R.id.brand_title));
        assertEquals(Arrays.asList("Arogya Labs", "Nirmal Pharma", "Medivance", "CarePlus"), rows(R.id.category_brand_recycler, R.id.brand_title));
        // The title counts the products loaded so far: 10 from the first page here, and 16 once
        // scrollToEnd has appended the next page.
        assertEquals("Showing all 10 products", text(R.id.category_suggested_title));
        assertEquals("Paracetamol 500 mg tablet", rows(R.id.category_suggested_recycler, R.id.suggestionName).get(0));
        assertEquals(4, rows(R.id.category_featured_recycler, R.id.recent_bought_title).size());
        // The cart badge stays hidden while the cart is empty; after the single add below it reads
        // "1".
        assertEquals(View.GONE, view(R.id.category_cart_count).getVisibility());

        row(R.id.category_suggested_recycler, 0).findViewById(R.id.addTextButton).performClick();
        settle();
        // Paracetamol is product 101, so the stub user's cart must now hold quantity 1 for that
        // id.
        assertEquals(Integer.valueOf(1), app.backend.user(AppRule.TOKEN).cart.get(101));
        assertEquals("1", ((TextView) row(R.id.category_suggested_recycler, 0).findViewById(R.id.product_quantity)).getText().toString());
        assertEquals("1", text(R.id.category_cart_count));
    }

    @Test
    public void aSecondTapOnAFeaturedProductWaitsForTheAnswerToTheFirst() {
        open(category("Medicines", "category_id", 1));
        row(R.id.category_featured_recycler, 0).findViewById(R.id.recent_bought_add).performClick();
        settle();
        // The count is read after the first add has fully settled, so the comparison below covers
        // only the two plus taps.
        int received = app.backend.received("/api/user/cart/item/");

        View plus = row(R.id.category_featured_recycler, 0).findViewById(R.id.recent_bought_quantity_plus_helper_view);
        plus.performClick();
        plus.performClick();
        settle();
        // Two quick plus taps send one more cart request, not two, and the quantity shows 2, not
        // 3: the second tap, made while the first was unanswered, adds nothing.
        assertEquals(received + 1, app.backend.received("/api/user/cart/item/"));
        assertEquals("2", ((TextView) row(R.id.category_featured_recycler, 0).findViewById(R.id.recent_bought_quantity)).getText().toString());
    }

    @Test
    public void aPageLeftBeforeItsAnswerIsShownRendersNothing() throws InterruptedException {
        app.launch();
        mainViewModel().requestOpenCategoryDetails(category("Medicines", "category_id", 1));
        // idle() runs only tasks already due and leaves the looper clock where it is, so no
        // delayed render can run yet.
        shadowOf(Looper.getMainLooper()).idle();
        LiveData<?> answer = new ViewModelProvider(app.screen()).get(CategoryViewModel.class).getCategoryResponse();
        // The answer arrives, and the page leaves before its 200 ms render delay runs out.
        long end = System.currentTimeMillis() + 10000;
        // The answer comes from another thread, so this polls in real time for up to 10 s; each
        // pass idles the looper without moving its clock, so the 200 ms delay never runs out here.
        while (answer.getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        // The pending render runs after the page is gone; the test passes only if that does not
        // crash and HomeView is back.
        settle();
        assertTrue(app.screen() instanceof HomeView);
    }

    @Test
    public void aSubCategoryOpensItsOwnPageWithItsSubSubCategories() {
        open(category("Medicines", "category_id", 1));
        // Position 1 in the sub category strip is "Cold and cough".
        row(R.id.sub_category_recycler, 1).performClick();
        settle();
        assertEquals("Cold and cough", text(R.id.category_title));
        assertEquals(Arrays.asList("Syrups", "Tablets"), rows(R.id.sub_category_recycler, R.id.brand_title));
        assertEquals(Arrays.asList("Cetirizine 10 mg tablet", "Levocetirizine 5 mg tablet", "Ambroxol cough syrup 100 ml",
                "Dextromethorphan syrup 100 ml", "Amoxicillin 500 mg capsule", "Azithromycin 500 mg tablet"),
                rows(R.id.category_suggested_recycler, R.id.suggestionName));

        // Tapping the first sub-sub category, Syrups, narrows the six products to its two syrups.
        row(R.id.sub_category_recycler, 0).performClick();
        settle();
        assertEquals(Arrays.asList("Ambroxol cough syrup 100 ml", "Dextromethorphan syrup 100 ml"),
                rows(R.id.category_suggested_recycler, R.id.suggestionName));
    }

    @Test
    public void theNextPageIsAppendedAndTheLastPageAsksForNoMore() {
        open(category("Medicines", "category_id", 1));
        scrollToEnd();
        assertEquals("Showing all 16 products", text(R.id.category_suggested_title));
        assertEquals("Azithromycin 500 mg tablet", rows(R.id.category_suggested_recycler, R.id.suggestionName).get(15));

        settle();
        int received = app.backend.received("/api/user/product/filter/list/");
        scrollToEnd();
        // A second scroll to the end of the last page must send no filter-list request and leave
        // 16 rows.
        assertEquals(received, app.backend.received("/api/user/product/filter/list/"));
        assertEquals(16, rows(R.id.category_suggested_recycler, R.id.suggestionName).size());
    }

    @Test
    public void backFromAProductShowsThePageAsItWasLeft() {
        open(category("Medicines", "category_id", 1));
        scrollToEnd();
        List<String> products = rows(R.id.category_suggested_recycler, R.id.suggestionName);
        // Position 12 lies on the appended second page, so going back must restore both pages, not
        // reload the first.
        row(R.id.category_suggested_recycler, 12).performClick();
        settle();
        assertTrue(app.screen() instanceof ProductDetailPage);

        app.activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals("Showing all 16 products", text(R.id.category_suggested_title));
        assertEquals(products, rows(R.id.category_suggested_recycler, R.id.suggestionName));
    }

    @Test
    public void aFilterThatMatchesNothingShowsTheEmptyState() {
        Map<String, Object> data = category("Pulsewell Devices", "category_id", 1);
        // Adding a manufacturer id to the category filter gives a query the backend matches with
        // no product.
        data.put("manufacturer_id", 6);
        open(data);
        assertEquals(View.GONE, view(R.id.category_scroll).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.category_empty_text).getVisibility());
        assertEquals("No product available", snackbar());
    }

    @Test
    public void aCityThatIsNotServedGetsTheServersMessage() {
        app.launch();
        // The city is changed after launch, just before the category page is requested.
        app.preferences.setSelectedCity("Nagpur");
        mainViewModel().requestOpenCategoryDetails(category("Medicines", "category_id", 1));
        settle();
        assertEquals("Sorry, we do not deliver in Nagpur", snackbar());
        assertEquals(View.GONE, view(R.id.category_progress).getVisibility());
        assertTrue(rows(R.id.category_suggested_recycler, R.id.suggestionName).isEmpty());
    }

    /**
     * Returns a mutable HashMap so a test can add further filter keys, as the empty-state test
     * does.
     */
    private static Map<String, Object> category(String title, String key, int id) {
        Map<String, Object> data = new HashMap<>();
        data.put("page_title", title);
        data.put(key, id);
        return data;
    }

    /** Opens the page the way a category, brand or sub category tap asks MainView for it. */
    private void open(Map<String, Object> data) {
        app.launch();
        mainViewModel().requestOpenCategoryDetails(data);
        settle();
    }

    private MainViewModel mainViewModel() {
        // Scoped to the activity, so it is the same MainViewModel that MainView observes.
        return new ViewModelProvider(app.activity).get(MainViewModel.class);
    }

    /** Lets the screen's 200 ms render delay run out and the answers arrive. */
    private void settle() {
        // Each round lets pending app work finish and advances the looper 300 ms, past one 200 ms
        // render delay; three rounds cover an answer that triggers a further request and delay.
        for (int i = 0; i < 3; i++) {
            app.idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        app.idle();
    }

    /** Flings the product list, which asks for the next page when its end is in sight. */
    private void scrollToEnd() {
        ((RecyclerView) view(R.id.category_suggested_recycler)).smoothScrollBy(0, 2000);
        settle();
        // Lets a further 1100 ms of scheduled main-thread work run between the two settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        settle();
    }

    private View view(int id) {
        // Looks only inside the current screen fragment's view, not the whole activity.
        return app.screen().getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The row at this position, scrolled into view (a horizontal strip shows one tile at a time). */
    private View row(int recyclerId, int position) {
        RecyclerView recycler = (RecyclerView) view(recyclerId);
        // When the position has no holder, scrolling to it and then measuring and laying out at
        // the current size binds it at once, without waiting for a frame.
        if (recycler.findViewHolderForAdapterPosition(position) == null) {
            recycler.scrollToPosition(position);
            recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
            recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
        }
        // Throws NullPointerException when the position is past the adapter's end.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<String> rows(int recyclerId, int textId) {
        RecyclerView recycler = (RecyclerView) view(recyclerId);
        List<String> texts = new ArrayList<>();
        // Loops over the adapter count, not the child count, so rows outside the visible area are
        // read as well.
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(recyclerId, i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private String snackbar() {
        // The snackbar is looked up in the activity; with no snackbar shown, findViewById returns
        // null and this throws.
        return ((TextView) app.activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }
}
