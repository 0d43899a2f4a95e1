/*
 * Drives the cart tab against the stub backend. The tests cover listing items with the backend's
 * invoice, raising a quantity, applying coupons from the bottom sheet, keeping that sheet through
 * a rotation, choosing a delivery slot and placing the order, the cart limit, and the empty state.
 * Items go into the cart with app.addToCart before launch, and the cart is opened either by its
 * tab or through MainViewModel.openCart. Views are read through app.activity, with settle() after
 * each action, while row() and invoice() read RecyclerView rows by adapter position.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.couponandcashback.view.CouponAndCashbackBottomSheet;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.view.HomeView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.backend.StubBackend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class CartViewTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void theCartTabListsWhatWasAddedWithTheBackendsTotals() throws IOException {
        // Two of product 101 and one of 107 give an item total of 88.00, but To pay is 75.00, so
        // the test reads the invoice lines as the backend sends them rather than computing them.
        app.addToCart(101, 2);
        app.addToCart(107, 1);
        app.launch();
        view(R.id.navigation_cart).performClick();
        app.settle();

        assertTrue(app.screen() instanceof CartView);
        assertEquals("Paracetamol 500 mg tablet", text(row(R.id.cart_product_recycler, 0), R.id.suggestionName));
        assertEquals("Cetirizine 10 mg tablet", text(row(R.id.cart_product_recycler, 1), R.id.suggestionName));
        assertEquals("2", text(row(R.id.cart_product_recycler, 0), R.id.product_quantity));
        assertEquals("\u20b988.00", invoice("Item total"));
        assertEquals("\u20b975.00", invoice("To pay"));
    }

    @Test
    public void anotherScreensOpenCartOpensItAndPlusRaisesTheQuantityAndTheInvoice() throws IOException {
        app.addToCart(101, 1);
        openCart();
        assertEquals("\u20b928.00", invoice("To pay"));
        // Opening the cart through the view model must also select the cart item in the bottom
        // navigation.
        assertEquals(R.id.navigation_cart, ((BottomNavigationView) view(R.id.main_bottom_navigation)).getSelectedItemId());

        // One of product 101 costs 28.00, so plus must raise the backend quantity to 2, update the
        // row, and move To pay from 28.00 to 56.00.
        row(R.id.cart_product_recycler, 0).findViewById(R.id.product_quantity_plus_helper_view).performClick();
        app.settle();
        assertEquals(Integer.valueOf(2), app.backend.user(AppRule.TOKEN).cart.get(101));
        assertEquals("2", text(row(R.id.cart_product_recycler, 0), R.id.product_quantity));
        assertEquals("\u20b956.00", invoice("To pay"));
    }

    @Test
    public void aValidCouponLowersTheTotalAndAnInvalidOneShowsTheServersMessage() throws IOException {
        app.addToCart(119, 1);
        openCart();
        view(R.id.promo_code_layout).performClick();
        app.settle();
        // The first coupon of the sheet's list is WELCOME10: 10% of 1899, up to 100.
        ((RecyclerView) sheetView(R.id.couponRecycler)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.apply_btn).performClick();
        app.settle();
        // 10% of 1899 is 189.90, which the cap brings down to 100, so the discount line is -100.00
        // and To pay is 1899 - 100 = 1799.00.
        assertEquals("WELCOME10", text(R.id.promo_code));
        assertEquals("Applied Successfully", text(R.id.applied_status));
        assertEquals("-\u20b9100.00", invoice("Coupon discount"));
        assertEquals("\u20b91799.00", invoice("To pay"));

        view(R.id.promo_code_layout).performClick();
        app.settle();
        ((EditText) sheetView(R.id.edit_coupon_code)).setText("FREESHIP");
        sheetView(R.id.apply_btn).performClick();
        app.settle();
        assertEquals("Invalid Coupon Code", text(R.id.applied_status));
        assertEquals("FREESHIP is not a valid coupon code", text(R.id.promo_summary));
        assertEquals("\u20b91899.00", invoice("To pay"));
    }

    @Test
    public void theCouponSheetOpenInARotationComesBackWithItsCoupons() throws IOException {
        app.addToCart(119, 1);
        openCart();
        view(R.id.promo_code_layout).performClick();
        app.settle();
        // recreate() replaces the activity, so app.activity is reassigned; otherwise view() and
        // sheetView() would read the destroyed one.
        app.controller.recreate();
        app.activity = app.controller.get();
        app.settle();

        RecyclerView coupons = (RecyclerView) sheetView(R.id.couponRecycler);
        // The restored sheet must show all three coupons again, not an empty list.
        assertEquals(3, coupons.getAdapter().getItemCount());
        // The restored coupon list hands a tap on to the restored sheet.
        coupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.apply_btn).performClick();
        app.settle();
        assertTrue(app.screen() instanceof CartView);
    }

    @Test
    public void aChosenSlotAndTheOrderButtonCreateTheOrder() throws IOException {
        JsonObject address = new JsonObject();
        address.addProperty("id", 7);
        address.addProperty("address", "12 MI Road");
        address.addProperty("landmark", "Near Panch Batti");
        address.addProperty("city", "Jaipur");
        // The saved address becomes the cart's delivery address, shown as the address and landmark
        // on two lines.
        app.backend.user(AppRule.TOKEN).addresses.add(address);
        app.addToCart(101, 2);
        openCart();
        assertEquals("12 MI Road\nNear Panch Batti", text(R.id.cart_address_description));

        view(R.id.cart_time_slot).performClick();
        app.settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView slots = popup.getContentView().findViewById(R.id.delivery_slot_popup_recycler);
        // Rows: "Today" and its four times, then "Tomorrow" (row 5) and its times (rows 6 to 9).
        slots.findViewHolderForAdapterPosition(7).itemView.performClick();
        app.settle();
        // Position 7 is Tomorrow's second time, so the label joins day and range, and the order
        // later carries time_slot_id 2.
        assertEquals("Tomorrow, 11:00 AM - 02:00 PM", text(R.id.cart_time_slot));

        view(R.id.cart_done).performClick();
        app.settle();
        StubBackend.User user = app.backend.user(AppRule.TOKEN);
        assertEquals(1, user.orders.size());
        JsonObject order = user.orders.get(0);
        // The expected date is computed from today's date at run time, to match the Tomorrow
        // choice.
        assertEquals(LocalDate.now().plusDays(1).toString(), order.get("delivery_date").getAsString());
        assertEquals(2, order.get("time_slot_id").getAsInt());
        assertEquals(7, order.getAsJsonObject("address").get("id").getAsInt());
        // The amount is two of product 101 at 28.00 each, and a placed order empties the backend
        // cart.
        assertEquals(56.0, order.get("order_amount").getAsDouble(), 0.001);
        assertTrue(user.cart.isEmpty());
        // The view model's confirm-order event carries the new order's id as its first element.
        Object[] confirmed = new ViewModelProvider(app.activity).get(MainViewModel.class).getConfirmOrder().getValue().peekContent();
        assertEquals(order.get("order_id").getAsString(), confirmed[0]);
    }

    @Test
    public void aQuantityOverTheCartLimitIsRefusedWithTheServersMessage() throws IOException {
        // Reads the limit from the stub backend's seed and fills the cart exactly to it, so one
        // plus goes over.
        int limit = app.backend.seed().get("cart_limit").getAsInt();
        app.addToCart(101, limit);
        openCart();

        row(R.id.cart_product_recycler, 0).findViewById(R.id.product_quantity_plus_helper_view).performClick();
        app.settle();
        assertEquals("You can order at most " + limit + " of Paracetamol 500 mg tablet", text(com.google.android.material.R.id.snackbar_text));
        // The refused plus must leave the quantity at the limit both on the backend and in the
        // row.
        assertEquals(Integer.valueOf(limit), app.backend.user(AppRule.TOKEN).cart.get(101));
        assertEquals(String.valueOf(limit), text(row(R.id.cart_product_recycler, 0), R.id.product_quantity));
    }

    @Test
    public void theEmptyCartTabsButtonShowsHome() {
        BottomNavigationView navigation = app.launch().findViewById(R.id.main_bottom_navigation);
        // With nothing in the cart, selecting the cart item directly shows the empty state instead
        // of the item scroll view.
        navigation.setSelectedItemId(R.id.navigation_cart);
        app.settle();
        assertEquals(View.VISIBLE, view(R.id.cart_item_empty_title).getVisibility());
        assertEquals(View.GONE, view(R.id.cart_item_scroll_view).getVisibility());

        view(R.id.cart_item_empty_button).performClick();
        app.settle();
        assertTrue(app.screen() instanceof HomeView);
        assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
        // Going home from the empty cart switches tabs without finishing the activity.
        assertFalse(app.activity.isFinishing());
    }

    /** Opens the cart the way the other screens do. */
    private void openCart() {
        // Opens the cart with an empty argument map.
        new ViewModelProvider(app.launch()).get(MainViewModel.class).openCart(new HashMap<>());
        app.settle();
    }

    private View sheetView(int id) {
        // The coupon sheet is a child of the current screen, tagged with its class name; its views
        // live in its dialog, not the activity, so they are found through getDialog().
        DialogFragment sheet = (DialogFragment) app.screen().getChildFragmentManager().findFragmentByTag(CouponAndCashbackBottomSheet.class.getName());
        return sheet.getDialog().findViewById(id);
    }

    private View view(int id) {
        return app.activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The row at this position, scrolled into view. */
    private View row(int recyclerId, int position) {
        RecyclerView recycler = (RecyclerView) view(recyclerId);
        recycler.scrollToPosition(position);
        // scrollToPosition only requests a layout; running the main looper for 50 ms lets that
        // layout happen so the holder is bound, because findViewHolderForAdapterPosition returns
        // null otherwise.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The value of the invoice line with this title. */
    private String invoice(String title) {
        RecyclerView invoice = (RecyclerView) view(R.id.cart_invoice_recycler);
        // Compares titles exactly; if no line matches it returns null, so the caller's
        // assertEquals fails with null as the actual value.
        for (int i = 0; i < invoice.getAdapter().getItemCount(); i++) {
            View line = invoice.findViewHolderForAdapterPosition(i).itemView;
            if (text(line, R.id.cart_invoice_title).equals(title)) {
                return text(line, R.id.cart_invoice_value);
            }
        }
        return null;
    }
}
