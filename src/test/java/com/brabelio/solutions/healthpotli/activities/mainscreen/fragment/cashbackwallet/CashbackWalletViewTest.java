/*
 * Checks the cashback wallet screen opened from the profile: its totals, the offer list and, on
 * the second pager tab, the transactions. The test gives the stub user an order that spent 40 of
 * one offer, then reads the views. A local idle() runs extra main-looper time after app.idle()
 * because the tabs show their data only after a delay.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.MainView;
import com.brabelio.solutions.healthpotli.backend.StubBackend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CashbackWalletViewTest {

    @Rule
    public final AppRule app = new AppRule();

    /** The tabs show their answers 100 ms after they arrive. */
    private void idle() {
        app.idle();
        // 150 ms is longer than the 100 ms delay, so the delayed update has already run when views
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsOffersAndTransactionsOfTheWallet() {
        // An order that paid 40 of the summer cashback.
        StubBackend.User user = app.backend.user(AppRule.TOKEN);
        // The order's cashback code and its invoice line of -40.00 tie the order to the offer, and
        // cashbackUsed records the same 40 on the user.
        JsonObject cashbackLine = new JsonObject();
        cashbackLine.addProperty("title", "Cashback");
        cashbackLine.addProperty("value", "-\u20b940.00");
        JsonArray invoice = new JsonArray();
        invoice.add(cashbackLine);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "HP00001");
        order.addProperty("created", "2026-12-01T10:00:00");
        order.addProperty("cashback", "CBSUMMER100");
        order.add("invoice", invoice);
        user.orders.add(order);
        user.cashbackUsed.put("CBSUMMER100", 40.0);

        MainView activity = app.launch();
        activity.findViewById(R.id.navigation_profile).performClick();
        app.idle();
        activity.findViewById(R.id.cashback_wallet).performClick();
        idle();

        // The offer paid 100 and 40 of it was spent, so 60 is still available; 150 received and 40
        // used are the wallet-wide totals.
        assertEquals("\u20b960.00", text(activity.findViewById(R.id.main_container), R.id.availableCashback));
        assertEquals("\u20b9150.00", text(activity.findViewById(R.id.main_container), R.id.cashbackReceived));
        assertEquals("\u20b940.00", text(activity.findViewById(R.id.main_container), R.id.cashbackUsed));
        RecyclerView offers = activity.findViewById(R.id.cashbackListRecycler);
        assertEquals(2, offers.getAdapter().getItemCount());
        View summer = offers.getLayoutManager().findViewByPosition(0);
        assertEquals("CBSUMMER100", text(summer, R.id.cashbackOfferCode));
        assertEquals("\u20b960.00", text(summer, R.id.availableCashback));
        // The second offer row is expired, so its label reads "Expired on".
        assertEquals("Expired on", text(offers.getLayoutManager().findViewByPosition(1), R.id.expiresOnLabel));

        ((ViewPager) activity.findViewById(R.id.viewPagerCashback)).setCurrentItem(1);
        idle();
        RecyclerView transactions = activity.findViewById(R.id.cashbackTransitionRecycler);
        assertEquals(3, transactions.getAdapter().getItemCount());
        View debit = transactions.getLayoutManager().findViewByPosition(0);
        assertEquals("HP00001", text(debit, R.id.orderId));
        // The first row is the order's debit of 40, and the second is the offer's credit of 100;
        // amounts are prefixed with (-) and (+).
        assertEquals("(-) \u20b940.00", text(debit, R.id.cashbackUsed));
        assertEquals("(+) \u20b9100.00", text(transactions.getLayoutManager().findViewByPosition(1), R.id.cashbackUsed));
    }
}
