/*
 * Robolectric tests of the home screen inside MainView, arranged by editing AppRule's stub backend
 * (user cart, orders, seed arrays) and preferences before launch, then reading the rendered views.
 * launchHome() starts the app and settle() advances the main looper 300 ms on each side of
 * app.idle(), so answers get past the 200 ms delay before rendering. productRow(), texts() and
 * views() walk the view tree, with productRow() scrolling each horizontal section row item by item
 * to find a card by title. timers() and newTimers() count java.util.Timer threads by name to check
 * that slide timers are replaced on reload and stopped on destroy.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.viewmodel.HomeViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.view.ProfileView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.MainView;

import com.brabelio.solutions.healthpotli.backend.StubBackend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeViewTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void homeShowsTheBackendsDataForTheStoredCity() {
        StubBackend.User user = app.backend.user(AppRule.TOKEN);
        user.cart.put(101, 2);
        user.cart.put(123, 1);
        JsonObject order = new JsonObject();
        JsonArray items = new JsonArray();
        // The order's item is built by the backend's own productFor for this user and product 119,
        // so it has the shape an order answer carries.
        items.add(app.backend.productFor(user, app.backend.product(119)));
        order.add("items", items);
        user.orders.add(order);
        MainView activity = launchHome();

        assertEquals("Jaipur", ((TextView) activity.findViewById(R.id.home_location)).getText().toString());
        TextView cartCount = activity.findViewById(R.id.home_cart_count);
        assertEquals(View.VISIBLE, cartCount.getVisibility());
        // The badge shows 2 though the cart holds 3 units (2 of 101 and 1 of 123): it counts
        // distinct products.
        assertEquals("2", cartCount.getText().toString());

        List<String> sections = texts(activity.findViewById(R.id.home_recent_recycler));
        // containsAll ignores order and position, and the list is printed as the failure message.
        assertTrue(sections.toString(), sections.containsAll(List.of("Recently bought", "Digital BP monitor",
                "Best sellers", "Paracetamol 500 mg tablet", "Cold and cough care", "Cetirizine 10 mg tablet",
                "Daily nutrition", "Vitamin C 500 mg chewable tablet")));
        // Paracetamol is product 101, so its card must show the cart's quantity of 2.
        assertEquals("2", ((TextView) productRow(activity, "Paracetamol 500 mg tablet")
                .findViewById(R.id.recent_bought_quantity)).getText().toString());
        RecyclerView brands = activity.findViewById(R.id.home_brand_recycler);
        assertEquals("the seed's six brands and View All", 7, brands.getAdapter().getItemCount());
        assertTrue(texts(brands).contains("Arogya Labs"));
        List<String> categories = texts(activity.findViewById(R.id.home_curated_recycler));
        assertTrue(categories.toString(), categories.containsAll(List.of("Medicines", "Nutrition")));

        RecyclerView offers = activity.findViewById(R.id.home_offer_recycler);
        assertEquals(3, offers.getAdapter().getItemCount());
        // One dot per offer: 3 offers give 3 dots.
        assertEquals(3, ((LinearLayout) activity.findViewById(R.id.home_offer_dots)).getChildCount());
        // Only the first page of health tips, 2 items, is loaded at launch.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.home_health_tip_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void addingFromASectionUpdatesTheCartCount() {
        MainView activity = launchHome();
        assertEquals(View.GONE, activity.findViewById(R.id.home_cart_count).getVisibility());

        productRow(activity, "Paracetamol 500 mg tablet").findViewById(R.id.recent_bought_add).performClick();
        settle();

        assertEquals("1", ((TextView) activity.findViewById(R.id.home_cart_count)).getText().toString());
        assertEquals("1", ((TextView) productRow(activity, "Paracetamol 500 mg tablet")
                .findViewById(R.id.recent_bought_quantity)).getText().toString());
    }

    @Test
    public void aServerErrorAnswerShowsItsMessage() {
        MainView activity = launchHome();

        // The backend answers the add for this product with an error, whose message appears as a
        // snackbar while the badge stays hidden.
        productRow(activity, "Wrist BP monitor").findViewById(R.id.recent_bought_add).performClick();
        settle();

        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull(snackbar);
        assertEquals("Wrist BP monitor is out of stock", snackbar.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.home_cart_count).getVisibility());
    }

    @Test
    public void aCityThatIsNotServedShowsTheNotDeliverableDialog() {
        app.preferences.setSelectedCity("Mumbai");
        app.preferences.setSelectedState("Maharashtra");
        launchHome();

        // getLatestDialog returns the most recently shown dialog, here the one raised for the
        // unserved city.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("Sorry, We do not deliver in Mumbai",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aTabTappedOverAProductReplacesTheScreensAndHomeComesBackWhole() {
        MainView activity = launchHome();
        // Tapping the card body, not its add button, opens the product, which is then covered by
        // the profile tab.
        productRow(activity, "Paracetamol 500 mg tablet").findViewById(R.id.recent_bought_view).performClick();
        settle();
        BottomNavigationView navigation = activity.findViewById(R.id.main_bottom_navigation);

        navigation.setSelectedItemId(R.id.navigation_profile);
        settle();
        assertTrue(app.screen() instanceof ProfileView);
        navigation.setSelectedItemId(R.id.navigation_home);
        settle();
        assertTrue(app.screen() instanceof HomeView);
        // Coming back, home must be rebuilt with its tab selected and its location text filled.
        assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
        assertEquals("Jaipur", ((TextView) activity.findViewById(R.id.home_location)).getText().toString());
    }

    @Test
    public void aReloadStartsAgainFromTheFirstPageOfTipsAndShowsTheSectionsThatItNowHas() {
        // The seed's brands array is emptied in place so the launch sees no brands; a deep copy is
        // kept to put them back.
        JsonArray brands = app.backend.seed().getAsJsonArray("brands");
        JsonArray seedBrands = brands.deepCopy();
        while (brands.size() > 0) {
            brands.remove(0);
        }
        MainView activity = launchHome();
        assertEquals(View.GONE, activity.findViewById(R.id.home_brand_recycler).getVisibility());
        RecyclerView tips = activity.findViewById(R.id.home_health_tip_recycler);
        // Scrolling the tips 500 px sideways loads the second page, taking the count from 2 to 4.
        tips.smoothScrollBy(500, 0);
        settle();
        assertEquals(4, tips.getAdapter().getItemCount());

        brands.addAll(seedBrands);
        // pause and resume make home reload: tips drop back to the first page's 2 and the restored
        // brands show with their title.
        app.controller.pause().resume();
        settle();
        assertEquals(2, tips.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_brand_recycler).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_brand_title).getVisibility());
    }

    @Test
    public void eachReloadReplacesTheSlideTimersAndTheScreenStopsThem() {
        // Threads already running are recorded so only timers started by this test are counted.
        Set<Thread> before = timers();
        launchHome();
        // The offer strip's, the top banners' and the middle banners'.
        assertEquals(3, newTimers(before, 3));
        // After a reload there are still 3 new timer threads, not 6, so the earlier ones have
        // ended.
        app.controller.pause().resume();
        settle();
        assertEquals(3, newTimers(before, 3));

        // Destroying the activity must end every slide timer it started.
        app.controller.pause().stop().destroy();
        app.controller = null;
        assertEquals(0, newTimers(before, 0));
    }

    @Test
    public void anAppClosedBeforeTheHomeAnswerIsShownRendersNothing() throws InterruptedException {
        // The activity is built directly with setup() instead of app.launch(), so no settle runs
        // before the answer is polled.
        app.controller = Robolectric.buildActivity(MainView.class).setup();
        app.activity = app.controller.get();
        LiveData<?> answer = new ViewModelProvider(app.screen()).get(HomeViewModel.class).getHomeResponse();
        // The answer arrives, and the app closes before its 200 ms render delay runs out.
        long end = System.currentTimeMillis() + 10000;
        // Polls in real time for up to 10 s; idle() runs due tasks without moving the clock, so
        // the 200 ms render delay stays pending.
        while (answer.getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        app.controller.pause().stop().destroy();
        app.controller = null;
        // Runs the pending render after destroy; the test passes if it throws nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The running java.util.Timer threads. */
    private static Set<Thread> timers() {
        Set<Thread> timers = new HashSet<>();
        // java.util.Timer names its thread "Timer-" followed by a number unless given a name,
        // which is what this matches.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.isAlive() && thread.getName().startsWith("Timer-")) {
                timers.add(thread);
            }
        }
        return timers;
    }

    /** How many Timer threads not in before run, once that is this many or five seconds have passed. */
    private static int newTimers(Set<Thread> before, int expected) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            Set<Thread> timers = timers();
            timers.removeAll(before);
            // Returns as soon as the expected count is seen, otherwise whatever count is found
            // once 5 s have passed.
            if (timers.size() == expected || System.currentTimeMillis() > end) {
                return timers.size();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Starts the app and lets the home apply its answers, which it does 200 ms after they arrive. */
    private MainView launchHome() {
        MainView activity = app.launch();
        settle();
        return activity;
    }

    private void settle() {
        // An answer that lands during app.idle() still needs the second 300 ms to get past its 200
        // ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        app.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The product card in the home sections whose title is this name, scrolling the rows to it. */
    private static View productRow(MainView activity, String name) {
        for (View view : views(activity.findViewById(R.id.home_recent_recycler))) {
            // Only the horizontal product rows of the sections carry this id; other views are
            // skipped.
            if (view.getId() == R.id.view_holder_section_list_recycler) {
                RecyclerView row = (RecyclerView) view;
                for (int i = 0; i < row.getAdapter().getItemCount(); i++) {
                    // Scrolling to each position and idling makes that card laid out before the
                    // children are searched.
                    row.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idle();
                    for (View card : views(row)) {
                        // Only direct children of the row are cards; the row itself and deeper
                        // views are skipped.
                        if (card.getParent() == row && ((TextView) card.findViewById(R.id.recent_bought_title))
                                .getText().toString().equals(name)) {
                            return card;
                        }
                    }
                }
                // Puts the row back at its start before the next section is searched.
                row.scrollToPosition(0);
            }
        }
        throw new AssertionError("No product " + name);
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            // isShown leaves out views that are hidden themselves or sit inside a hidden parent.
            if (view instanceof TextView && view.isShown()) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /**
     * Depth-first, root before its children, so texts keep their on-screen nesting order.
     */
    private static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }
}
