/*
 * Checks that FirebaseEvent.logEvent adds the stored user phone to every event, both when the
 * caller passes params and when it passes none. The events are read back, oldest first, from the
 * analytics object held by BaseApplication.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseEventTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void everyEventCarriesTheStoredPhone() {
        Bundle params = new Bundle();
        params.putString("title", "Vitamins");
        FirebaseEvent.logEvent(FirebaseEvent.CATEGORY_CLICK, params);
        // A null bundle must still produce an event that carries the phone.
        FirebaseEvent.logEvent(FirebaseEvent.CLICKED_CART, null);

        List<FirebaseAnalytics.Event> events = BaseApplication.getFirebaseAnalytics().getLoggedEvents();
        assertEquals("category_click", events.get(0).name);
        assertEquals("Vitamins", events.get(0).params.getString("title"));
        // The expected phone must match the one held in the rule's preferences; the params the
        // caller passed are kept alongside it.
        assertEquals("9876543210", events.get(0).params.getString("user_phone_number"));
        assertEquals("clicked_cart", events.get(1).name);
        assertEquals("9876543210", events.get(1).params.getString("user_phone_number"));
    }
}
