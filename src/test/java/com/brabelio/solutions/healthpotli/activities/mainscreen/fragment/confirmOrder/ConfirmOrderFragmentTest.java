/*
 * Walks an order from the cart to the confirmation screen. The AppRule.TOKEN user in app.backend
 * is given saved addresses and a cart line, and Home's cart icon opens the cart. A delivery
 * address and slot are then chosen, and the done button places the order. The tests compare the
 * order app.backend recorded with what the confirmation screen shows, and check the events its
 * buttons send through MainViewModel. PaymentStandIn.answerPaid decides whether an online payment
 * is acknowledged.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.confirmOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.view.AddressSelectorFragment;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.view.CartView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.payment.PaymentStandIn;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderFragmentTest {

    @Rule
    public final AppRule app = new AppRule();

    @After
    public void unpaid() {
        // answerPaid is a static call, so its answer outlives a test; resetting it to unpaid after
        // each test keeps a paid answer from leaking, and the unpaid test relies on this default
        // without setting it.
        PaymentStandIn.answerPaid(false);
    }

    @Test
    public void anOrderToTheAddressChosenInTheCartIsConfirmedWithTheBackendsOrderId() throws IOException {
        // Two addresses are saved so picking one is a real choice; id 7, saved first, sits at list
        // position 0.
        saveAddress(7, "12 MI Road", "Near Panch Batti");
        saveAddress(8, "5 Lake Road", "");
        openCartWith(101);
        view(R.id.cart_address_edit).performClick();
        app.settle();
        assertTrue(app.screen() instanceof AddressSelectorFragment);
        assertEquals("Select delivery address", text(R.id.addressSelectorToolBarTitle));
        ((RecyclerView) view(R.id.addressRecyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Confirming returns to the cart, which shows the chosen address and its landmark joined
        // by a line break.
        view(R.id.confirmDeliveryAddress).performClick();
        app.settle();
        assertTrue(app.screen() instanceof CartView);
        assertEquals("12 MI Road\nNear Panch Batti", text(R.id.cart_address_description));

        chooseTomorrowsSecondSlot();
        view(R.id.cart_done).performClick();
        app.settle();
        // The placed order is the user's first recorded order, and its address id of 7 shows the
        // selection reached the backend.
        JsonObject order = app.backend.user(AppRule.TOKEN).orders.get(0);
        assertEquals(7, order.getAsJsonObject("address").get("id").getAsInt());
        assertTrue(app.screen() instanceof ConfirmOrderFragment);
        assertEquals(order.get("order_id").getAsString(), text(R.id.orderId));
        // Popup row 7 is tomorrow's second time, which the confirmation renders with the word
        // "Tomorrow".
        assertEquals("Tomorrow, 11:00 AM - 02:00 PM", text(R.id.deliveryDayTimeText));
        assertEquals("Refer now", text(R.id.referShareTextButton));

        MainViewModel mainViewModel = new ViewModelProvider(app.activity).get(MainViewModel.class);
        // Refer-and-earn is still null before the click, so the value seen after it comes from the
        // click.
        assertNull(mainViewModel.observeReferEarnLiveData().getValue());
        view(R.id.referShareTextButton).performClick();
        // Home, below the cart and the confirmation, takes the click and sends refer-and-earn.
        assertTrue(mainViewModel.observeDynamicCLickLivaData().getValue().getHasBeenHandled());
        assertNotNull(mainViewModel.observeReferEarnLiveData().getValue());
        // The track button puts the order id into getOpenOrderTrackDetail; peekContent reads it
        // without marking the event handled.
        view(R.id.trackTextButton).performClick();
        assertEquals(order.get("order_id").getAsString(), mainViewModel.getOpenOrderTrackDetail().getValue().peekContent().get("orderId"));
        // Lets ButterKnife's click debouncer, which is static, enable clicks again.
        app.idle();
    }

    @Test
    public void anOnlineOrderIsConfirmedOnceItsPaymentIsAcknowledged() throws IOException {
        // Set before placing the order, so the payment answer acknowledges it and the backend
        // marks the order "placed".
        PaymentStandIn.answerPaid(true);
        placeOnlineOrder();
        JsonObject order = app.backend.user(AppRule.TOKEN).orders.get(0);
        assertEquals("placed", order.get("status").getAsString());
        assertTrue(app.screen() instanceof ConfirmOrderFragment);
        assertEquals(order.get("order_id").getAsString(), text(R.id.orderId));
        assertEquals("Tomorrow, 11:00 AM - 02:00 PM", text(R.id.deliveryDayTimeText));
    }

    @Test
    public void anUnpaidOnlineOrderStaysUnconfirmed() throws IOException {
        placeOnlineOrder();
        // With the default unpaid answer the backend keeps the order payment_pending, the cart
        // stays on screen and an alert dialog asks to retry.
        assertEquals("payment_pending", app.backend.user(AppRule.TOKEN).orders.get(0).get("status").getAsString());
        assertTrue(app.screen() instanceof CartView);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Payment failed. Please retry", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    private void placeOnlineOrder() throws IOException {
        saveAddress(7, "12 MI Road", "");
        openCartWith(101);
        chooseTomorrowsSecondSlot();
        // Choosing online payment before done sends the order through the payment step.
        view(R.id.cart_payment_online).performClick();
        view(R.id.cart_done).performClick();
        app.settle();
    }

    /**
     * Adds the address JSON straight to the backend user's list; an empty landmark leaves only the
     * address line for the cart to show.
     */
    private void saveAddress(int id, String address, String landmark) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("address", address);
        json.addProperty("landmark", landmark);
        json.addProperty("city", "Jaipur");
        json.addProperty("state", "Rajasthan");
        app.backend.user(AppRule.TOKEN).addresses.add(json);
    }

    /** Puts the product in the cart through the backend and opens the cart from Home's cart icon. */
    private void openCartWith(int productSizeId) throws IOException {
        // The cart line is added before launch, so Home already sees it when it loads.
        app.addToCart(productSizeId, 1);
        app.launch();
        view(R.id.home_cart).performClick();
        app.settle();
    }

    private void chooseTomorrowsSecondSlot() {
        view(R.id.cart_time_slot).performClick();
        app.settle();
        // The slot picker is a PopupWindow rather than a dialog, so it is found through the
        // application shadow's latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView slots = popup.getContentView().findViewById(R.id.delivery_slot_popup_recycler);
        // Rows: "Today" and its four times, then "Tomorrow" (row 5) and its times (rows 6 to 9).
        slots.findViewHolderForAdapterPosition(7).itemView.performClick();
        app.settle();
    }

    private View view(int id) {
        // Searches the whole activity, so the same helper works on the cart, the address selector
        // and the confirmation alike.
        return app.activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }
}
