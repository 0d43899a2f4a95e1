/*
 * Robolectric tests that drive the order tracking screen against the stub backend held by AppRule.
 * Each test places an order over HTTP with placeOrder, which fills the cart and then creates the
 * order. It then opens the order through the activity's MainViewModel, clicks views, and calls
 * settle before asserting on both the screen and the backend's stored user data. Later states such
 * as delivered or cancelled are reached by editing the backend's order JSON directly. The view
 * helpers search the screen on show first, then the whole activity, which is how snackbars are
 * found.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.view.CartView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.backend.StubBackend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OrderTrackStatusFragmentTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void aPlacedOrderShowsItsStatusItemsAndInvoice() throws IOException {
        // The order must exist in the backend before the screen is opened, because the screen
        // loads it by id.
        String orderId = placeOrder("COD");
        openOrder(orderId);

        assertTrue(app.screen() instanceof OrderTrackStatusFragment);
        // The expected text has two spaces before the hash, exactly as the screen formats it.
        assertEquals("Order  #" + orderId, text(R.id.orderIdText));
        // A placed cash-on-delivery order sits at 10 on the tracker. An unpaid gateway order sits
        // at 15 instead (see the payment test).
        assertEquals(10f, ((IndicatorSeekBar) view(R.id.orderTrack)).getProgressFloat(), 0.001);
        assertEquals(View.VISIBLE, view(R.id.orderCancelText).getVisibility());
        assertEquals("12 MI Road, Near Panch Batti, Jaipur", text(R.id.deliveryAddress));
        assertEquals("Paracetamol 500 mg tablet", text(row(R.id.orderedItemRecycler, 0), R.id.orderProductName));
        assertEquals("Qty : 2", text(row(R.id.orderedItemRecycler, 0), R.id.productQuantity));
        assertEquals("Cetirizine 10 mg tablet", text(row(R.id.orderedItemRecycler, 1), R.id.orderProductName));
        // invoice() finds the line by its title, not its position, so changing the order of
        // invoice lines does not break this check.
        assertEquals("\u20b975.00", invoice("To pay"));
    }

    @Test
    public void theCartTabTappedOverAnOrderOpenedFromTheCartReplacesBoth() throws IOException {
        String orderId = placeOrder("COD");
        // launch() returns the activity. Because app.activity is set here, openOrder below reuses
        // it instead of launching again.
        BottomNavigationView navigation = app.launch().findViewById(R.id.main_bottom_navigation);
        navigation.setSelectedItemId(R.id.navigation_cart);
        settle();
        openOrder(orderId);
        navigation.setSelectedItemId(R.id.navigation_cart);
        settle();
        assertTrue(app.screen() instanceof CartView);
        // Reselecting the cart tab must clear both the cart and the order opened over it from the
        // back stack, not push another entry.
        assertEquals(0, app.activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void cancellingWithAReasonCancelsTheOrder() throws IOException {
        String orderId = placeOrder("COD");
        openOrder(orderId);

        view(R.id.orderCancelText).performClick();
        settle();
        // popup() reads the latest PopupWindow from the application's shadow, so this is the
        // cancel popup just opened.
        View popup = popup().getContentView();
        ((Spinner) popup.findViewById(R.id.order_cancel_popup_cancel_spinner)).setSelection(2);
        ((EditText) popup.findViewById(R.id.order_cancel_popup_comment)).setText("Next week is better");
        // Settles before submitting so the spinner's posted selection callback has run and the
        // screen sees the chosen reason.
        settle();
        popup.findViewById(R.id.order_cancel_popup_submit).performClick();
        settle();

        // orders.get(0) is the single order placed by this test.
        JsonObject order = app.backend.user(AppRule.TOKEN).orders.get(0);
        assertEquals("cancelled", order.get("status").getAsString());
        // The stored reason is the spinner's text at position 2, then ": ", then the typed
        // comment.
        assertEquals("Delivery slot does not suit me: Next week is better", order.get("cancel_reason").getAsString());
        assertEquals("Order cancelled successfully", dialogMessage());
        assertEquals("Order cancelled", text(R.id.orderTimeDateText));
        assertEquals(View.GONE, view(R.id.orderCancelText).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.reorder_button).getVisibility());
    }

    @Test
    public void cancelWithoutAReasonIsRefusedAndTheServerRefusesADeliveredOrder() throws IOException {
        String orderId = placeOrder("COD");
        openOrder(orderId);
        view(R.id.orderCancelText).performClick();
        settle();
        View popup = popup().getContentView();

        popup.findViewById(R.id.order_cancel_popup_submit).performClick();
        settle();
        // With no reason chosen, the check happens on the device: a toast, the popup stays open,
        // and the backend status stays "placed".
        assertEquals("Select a cancel reason", ShadowToast.getTextOfLatestToast());
        assertTrue(popup().isShowing());
        assertEquals("placed", app.backend.user(AppRule.TOKEN).orders.get(0).get("status").getAsString());

        // Delivered while the popup was open.
        app.backend.user(AppRule.TOKEN).orders.get(0).addProperty("status", "delivered");
        ((Spinner) popup.findViewById(R.id.order_cancel_popup_cancel_spinner)).setSelection(1);
        settle();
        // The backend status was changed to delivered after the popup opened, so this submit
        // reaches the server, which refuses it.
        popup.findViewById(R.id.order_cancel_popup_submit).performClick();
        settle();
        // The snackbar lives in the activity window, not the fragment's view. view() falls back to
        // the activity for this id.
        assertEquals("This order is delivered and can't be cancelled", text(com.google.android.material.R.id.snackbar_text));
        assertEquals("delivered", app.backend.user(AppRule.TOKEN).orders.get(0).get("status").getAsString());
    }

    @Test
    public void reorderPutsTheItemsBackInTheCartAndOffersIt() throws IOException {
        String orderId = placeOrder("COD");
        // Setting the status to cancelled directly is what makes the reorder button appear when
        // the order opens.
        app.backend.user(AppRule.TOKEN).orders.get(0).addProperty("status", "cancelled");
        openOrder(orderId);

        view(R.id.reorder_button).performClick();
        settle();
        StubBackend.User user = app.backend.user(AppRule.TOKEN);
        // The cart is keyed by product size id and holds the quantities placeOrder added: 2 of 101
        // and 1 of 107.
        assertEquals(Integer.valueOf(2), user.cart.get(101));
        assertEquals(Integer.valueOf(1), user.cart.get(107));
        assertEquals("Order moved to cart", dialogMessage());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing the dialog's positive button is what navigates to the cart.
        settle();
        assertTrue(app.screen() instanceof CartView);
    }

    @Test
    public void aReturnWithAReasonCreatesTheReturnThatItsDetailShows() throws IOException {
        String orderId = placeOrder("COD");
        // A delivered status is what brings up the return button.
        app.backend.user(AppRule.TOKEN).orders.get(0).addProperty("status", "delivered");
        openOrder(orderId);
        assertEquals("Order delivered", text(R.id.orderTimeDateText));

        view(R.id.return_button).performClick();
        settle();
        // The latest dialog's submit button has to be pressed before the return sheet appears.
        ShadowDialog.getLatestDialog().findViewById(R.id.submitBtn).performClick();
        settle();
        // The return sheet is a DialogFragment among the screen's child fragments. Its views are
        // reached through its Dialog.
        Dialog sheet = ((DialogFragment) app.screen().getChildFragmentManager().findFragmentByTag("SalesReturnBottomSheet")).getDialog();
        assertEquals("\u20b975.00", ((TextView) sheet.findViewById(R.id.sales_return_amount)).getText().toString());
        RecyclerView reasons = sheet.findViewById(R.id.sales_return_recycler);
        // The reason at position 1 is "Wrong item". It is joined to the typed text with ": " in
        // the stored reason.
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((EditText) sheet.findViewById(R.id.otherReason)).setText("Got the 650 mg tablets");
        sheet.findViewById(R.id.sales_return_submit).performClick();
        settle();

        JsonObject salesReturn = app.backend.user(AppRule.TOKEN).orders.get(0).getAsJsonArray("returns").get(0).getAsJsonObject();
        assertEquals("Wrong item: Got the 650 mg tablets", salesReturn.get("reason").getAsString());
        // Both ordered items are included in the created return.
        assertEquals(2, salesReturn.getAsJsonArray("items").size());
        assertEquals("Return initiated successfully", text(com.google.android.material.R.id.snackbar_text));

        // The order now lists the return, which opens its detail.
        openOrder(orderId);
        // Row 0 of the associated returns list exists only because the reopened order now carries
        // the return.
        row(R.id.associatedReturnsRecycler, 0).performClick();
        settle();
        // The return's own tracker is shown, starting at 10 just like a newly placed order.
        assertEquals(View.VISIBLE, view(R.id.returnOrderTrack).getVisibility());
        assertEquals(10f, ((IndicatorSeekBar) view(R.id.returnOrderTrack)).getProgressFloat(), 0.001);
        assertEquals("Order  #" + orderId, text(R.id.orderIdText));
        assertEquals("Paracetamol 500 mg tablet", text(row(R.id.orderedItemRecycler, 0), R.id.orderProductName));
    }

    @Test
    public void aReturnSheetOpenInARotationClosesAndLeavesTheOrder() throws IOException {
        String orderId = placeOrder("COD");
        app.backend.user(AppRule.TOKEN).orders.get(0).addProperty("status", "delivered");
        openOrder(orderId);
        view(R.id.return_button).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.submitBtn).performClick();
        settle();

        // recreate builds a new activity instance, so app.activity must be reassigned or the
        // helpers would read the destroyed one.
        app.controller.recreate();
        app.activity = app.controller.get();
        settle();
        assertTrue(app.screen() instanceof OrderTrackStatusFragment);
        // After the rotation the order screen is restored, but the return sheet is not.
        assertNull(app.screen().getChildFragmentManager().findFragmentByTag("SalesReturnBottomSheet"));
        assertEquals("Order delivered", text(R.id.orderTimeDateText));
    }

    @Test
    public void anUnpaidOrdersPayButtonGoesToTheGatewayWhoseUnpaidAnswerOffersARetry() throws IOException {
        // A RAZORPAY order is stored as payment_pending, which puts the tracker at 15 and shows
        // the pay button.
        String orderId = placeOrder("RAZORPAY");
        openOrder(orderId);
        assertEquals(15f, ((IndicatorSeekBar) view(R.id.orderTrack)).getProgressFloat(), 0.001);
        assertEquals(View.VISIBLE, view(R.id.paymentButtonShimmerLayout).getVisibility());

        view(R.id.paymentButton).performClick();
        settle();
        // The stub gateway answers unpaid, so a retry dialog appears and the backend status stays
        // payment_pending.
        assertEquals("Payment failed. Please retry", dialogMessage());
        assertEquals("payment_pending", app.backend.user(AppRule.TOKEN).orders.get(0).get("status").getAsString());
    }

    /**
     * Places an order of two Paracetamol and one Cetirizine, for tomorrow's second slot at a saved
     * address, through the backend, and answers its id.
     */
    private String placeOrder(String paymentMode) throws IOException {
        // Address id 7 is the id later sent as address_id. Its three parts appear joined with ", "
        // as the delivery address.
        JsonObject address = new JsonObject();
        address.addProperty("id", 7);
        address.addProperty("address", "12 MI Road");
        address.addProperty("landmark", "Near Panch Batti");
        address.addProperty("city", "Jaipur");
        app.backend.user(AppRule.TOKEN).addresses.add(address);
        // The order-create form lists no items, so the order takes them from the cart filled by
        // these two posts.
        post("/api/user/cart/item/", "purchase_product_size_id=101&quantity=2");
        post("/api/user/cart/item/", "purchase_product_size_id=107&quantity=1");
        // LocalDate.toString gives the ISO form yyyy-MM-dd for tomorrow's date.
        JsonObject order = post("/api/user/order/create/", "address_id=7&time_slot_id=2&delivery_date="
                + LocalDate.now().plusDays(1) + "&payment_mode=" + paymentMode);
        return order.get("order_id").getAsString();
    }

    private JsonObject post(String path, String form) throws IOException {
        // This is a real HTTP request to the stub backend, with the same token header the app
        // uses, so the app sees the data.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + app.backend.address() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("token", AppRule.TOKEN);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Closing the output stream completes the request body before the response code is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Any non-200 answer fails the test here, before parsing.
        assertEquals(200, connection.getResponseCode());
        return JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Opens the order the way HomeView, the order confirmation and a notification do. */
    private void openOrder(String orderId) {
        // The activity is launched only when needed, so a test that already launched it, like the
        // cart-tab test, keeps the same instance.
        if (app.activity == null) {
            app.launch();
        }
        Map<String, String> order = new HashMap<>();
        order.put("orderId", orderId);
        // Uses the activity-scoped ViewModel, which is the same instance the activity observes.
        // The map carries the id under "orderId".
        new ViewModelProvider(app.activity).get(MainViewModel.class).setOpenOrderTrackDetail(order);
        settle();
    }

    /** Lets the answers arrive and the screen's 50 ms delayed update run. */
    private void settle() {
        // Two rounds of idling, each advancing the clock 100 ms. This lets an answer arrive, then
        // the 50 ms delayed update and any request it starts.
        for (int i = 0; i < 2; i++) {
            app.idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        app.idle();
    }

    private PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The view of the screen on show, or else of the window (a snackbar). */
    private View view(int id) {
        // requireView throws if the current screen has no view yet.
        View view = app.screen().requireView().findViewById(id);
        return view != null ? view : app.activity.findViewById(id);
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
        // Scrolling and then advancing 50 ms lays the row out. findViewHolderForAdapterPosition
        // gives null for a row that is not bound.
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The value of the invoice line with this title. */
    private String invoice(String title) {
        RecyclerView invoice = (RecyclerView) view(R.id.order_invoice_recycler);
        // Each invoice line must already be laid out, since an unbound position gives null here.
        for (int i = 0; i < invoice.getAdapter().getItemCount(); i++) {
            View line = invoice.findViewHolderForAdapterPosition(i).itemView;
            if (text(line, R.id.cart_invoice_title).equals(title)) {
                return text(line, R.id.cart_invoice_value);
            }
        }
        // Returns null when no title matches, so the caller's assertEquals fails showing null.
        return null;
    }
}
