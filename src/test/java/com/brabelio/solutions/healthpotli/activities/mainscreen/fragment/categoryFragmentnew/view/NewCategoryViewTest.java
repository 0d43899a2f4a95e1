/*
 * Robolectric tests of the category screen, opened as MainViewModel.requestOpenNewCategoryDetails
 * opens it, with a map from page() naming the title and a category, brand or home-section source.
 * They check the tab titles, which tab is selected, the product names of the shown tab, cart
 * updates, back navigation, paging, survival across tab swipes and recreation, and the empty and
 * unserved-city states. settle() advances the main looper in steps so delayed renders and backend
 * answers land before any assert. productList() finds the shown page by the ViewPager2 fragment
 * tag, and row() forces a layout to reach products below the screen.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.SectionModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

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
public class NewCategoryViewTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void aCategoryHasATabPerSubCategoryWhoseProductsGoIntoTheCart() {
        // Category 1 loads with a leading "Most Selling" tab followed by its sub categories.
        open(page("Medicines", "category_id", 1));
        assertEquals(Arrays.asList("Most Selling", "Pain relief", "Cold and cough", "Diabetes"), tabs());
        assertEquals("Paracetamol 500 mg tablet", products().get(0));
        // The first page of a tab holds 10 products.
        assertEquals(10, products().size());
        // The cart count is hidden while the cart is empty.
        assertEquals(View.GONE, screenView(R.id.new_category_cart_count).getVisibility());

        // Adding the first product puts product size 101 in the server cart with quantity 1 and
        // shows 1 on the card and on the cart badge.
        row(0).findViewById(R.id.addTextButton).performClick();
        settle();
        assertEquals(Integer.valueOf(1), app.backend.user(AppRule.TOKEN).cart.get(101));
        assertEquals("1", ((TextView) row(0).findViewById(R.id.product_quantity)).getText().toString());
        assertEquals("1", ((TextView) screenView(R.id.new_category_cart_count)).getText().toString());
    }

    @Test
    public void aSubCategoryOpensOnItsOwnTab() {
        Map<String, Object> data = page("Cold and cough", "category_id", 1);
        // Sub category 12 is the third tab, index 2.
        data.put("sub_category_id", 12);
        open(data);
        assertEquals(2, pager().getCurrentItem());
        assertEquals(Arrays.asList("Cetirizine 10 mg tablet", "Levocetirizine 5 mg tablet", "Ambroxol cough syrup 100 ml",
                "Dextromethorphan syrup 100 ml", "Amoxicillin 500 mg capsule", "Azithromycin 500 mg tablet"), products());
    }

    @Test
    public void backFromAProductShowsTheTabThatWasLeft() {
        open(page("Medicines", "category_id", 1));
        pager().setCurrentItem(2, false);
        settle();
        List<String> products = products();
        // Opens the detail of the second product; back must restore the same tab and list.
        row(1).performClick();
        settle();

        // Back goes through the activity's dispatcher, as the system back key does.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(2, pager().getCurrentItem());
        assertEquals(products, products());
    }

    @Test
    public void aBrandOpensOnItsTabAmongAllBrands() {
        // Brand 2 opens on its own tab, index 1, among every brand's tab.
        open(page("Medivance", "brand_id", 2));
        assertEquals(Arrays.asList("Arogya Labs", "Medivance", "Nirmal Pharma", "CarePlus", "VitaCore", "Pulsewell Devices"), tabs());
        assertEquals(1, pager().getCurrentItem());
        assertEquals(Arrays.asList("Ibuprofen 400 mg tablet", "Diclofenac gel 30 g", "Ambroxol cough syrup 100 ml",
                "Glimepiride 2 mg tablet", "Amoxicillin 500 mg capsule"), products());
    }

    @Test
    public void theTabsComeBackWholeAfterASwipeFarAwayAndAfterARotation() {
        open(page("Medicines", "category_id", 1));
        List<String> firstPage = products();
        // Scrolling well past the end asks for the next page; the extra 1100 ms covers a delay
        // longer than one settle.
        productList().smoothScrollBy(0, 2000);
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        settle();
        // 10 products of the first page plus 6 of the second.
        assertEquals(16, productList().getAdapter().getItemCount());
        for (int tab = 1; tab <= 3; tab++) {
            pager().setCurrentItem(tab, false);
            settle();
        }
        // The tab that comes back is a new page, from the first page of its products.
        pager().setCurrentItem(0, false);
        settle();
        // The page rebuilt after the swipes shows only its first 10 products, not the 16 loaded
        // before.
        assertEquals(firstPage, products());

        app.controller.recreate();
        // recreate builds a new activity, so the rule's reference must be moved to it.
        app.activity = app.controller.get();
        settle();
        assertEquals(Arrays.asList("Most Selling", "Pain relief", "Cold and cough", "Diabetes"), tabs());
        assertEquals(firstPage, products());
    }

    @Test
    public void homeSectionsBecomeTabsOfTheirProducts() {
        // Category id 0 with a home section list gives one tab per section, and the title selects
        // the matching one, index 1.
        Map<String, Object> data = page("Cold and cough care", "category_id", 0);
        ArrayList<Object> sections = new ArrayList<>();
        sections.add(new Gson().fromJson("{\"id\":1,\"title\":\"Best sellers\",\"child_url\":\"best-sellers\"}", SectionModel.class));
        sections.add(new Gson().fromJson("{\"id\":2,\"title\":\"Cold and cough care\",\"child_url\":\"cold-and-cough\"}", SectionModel.class));
        data.put("home_section_list", sections);
        open(data);
        assertEquals(Arrays.asList("Best sellers", "Cold and cough care"), tabs());
        assertEquals(1, pager().getCurrentItem());
        assertEquals("Cetirizine 10 mg tablet", products().get(0));
    }

    @Test
    public void aCategoryWithoutSubCategoriesShowsTheEmptyState() {
        // Category 99 has no sub categories: no tabs, the empty text, and a snackbar.
        open(page("Gifts", "category_id", 99));
        assertEquals(View.GONE, screenView(R.id.new_category_tab_layout).getVisibility());
        assertEquals(View.VISIBLE, screenView(R.id.new_category_empty_text).getVisibility());
        assertEquals("No product available", snackbar());
    }

    @Test
    public void aCityThatIsNotServedGetsTheServersMessage() {
        app.launch();
        // The city is changed after launch, so only the category request sees it.
        app.preferences.setSelectedCity("Nagpur");
        new ViewModelProvider(app.activity).get(MainViewModel.class).requestOpenNewCategoryDetails(page("Medicines", "category_id", 1));
        settle();
        assertEquals("Sorry, we do not deliver in Nagpur", snackbar());
        // No tabs are built when the server refuses the city.
        assertEquals(0, tabs().size());
    }

    private static Map<String, Object> page(String title, String key, int id) {
        Map<String, Object> data = new HashMap<>();
        data.put("page_title", title);
        data.put(key, id);
        return data;
    }

    /** Opens the page the way HomeView's category, brand, banner and section taps ask MainView for it. */
    private void open(Map<String, Object> data) {
        app.launch();
        new ViewModelProvider(app.activity).get(MainViewModel.class).requestOpenNewCategoryDetails(data);
        settle();
    }

    /** Lets the screen's render delays run out and the answers of the tabs arrive. */
    private void settle() {
        // Four rounds of 300 ms move the clock 1200 ms, with an idle after each and a final one.
        for (int i = 0; i < 4; i++) {
            app.idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        app.idle();
    }

    private View screenView(int id) {
        return app.screen().getView().findViewById(id);
    }

    private ViewPager2 pager() {
        return (ViewPager2) screenView(R.id.new_category_view_pager);
    }

    private List<String> tabs() {
        TabLayout tabLayout = (TabLayout) screenView(R.id.new_category_tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            titles.add(tabLayout.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** The product list of the tab on show. */
    private RecyclerView productList() {
        // "f" plus the position is the tag ViewPager2's FragmentStateAdapter gives a page when
        // item ids are positions.
        Fragment page = app.screen().getChildFragmentManager().findFragmentByTag("f" + pager().getCurrentItem());
        return page.getView().findViewById(R.id.sub_category_recycler);
    }

    /** The product at this position, scrolled into view. */
    private View row(int position) {
        RecyclerView list = productList();
        // No holder means the row is not laid out; after scrolling, a measure and layout at the
        // same size create it without waiting for a frame.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<String> products() {
        List<String> names = new ArrayList<>();
        // Each name is read through row(), so reading every product scrolls the shown list down to
        // its last one.
        for (int i = 0; i < productList().getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(i).findViewById(R.id.suggestionName)).getText().toString());
        }
        return names;
    }

    private String snackbar() {
        // The message text of the Material Snackbar on show.
        return ((TextView) app.activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }
}
