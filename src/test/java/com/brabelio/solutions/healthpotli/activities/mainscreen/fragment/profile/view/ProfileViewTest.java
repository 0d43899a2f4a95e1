/*
 * Robolectric tests of the profile tab. Each test starts the main activity through the shared
 * AppRule and switches to profile by clicking its bottom navigation item. It then checks three
 * things: what the screen shows, what was written to the app preferences, and what the rule's stub
 * backend received. openProfile is the common setup. feedbackSheet finds the feedback bottom sheet
 * among the children of the fragment that app.screen() returns, so it only gives a meaningful
 * answer while profile is that fragment.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.MainView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileViewTest {

    @Rule
    public final AppRule app = new AppRule();

    private MainView openProfile() {
        MainView activity = app.launch();
        // The click alone is not enough; app.idle() follows it so that work the click starts has
        // run before any view of the profile is read.
        activity.findViewById(R.id.navigation_profile).performClick();
        app.idle();
        return activity;
    }

    private Fragment feedbackSheet(MainView activity) {
        Fragment profile = app.screen();
        // The sheet is looked up by its tag each time instead of being kept. The result is null
        // once no sheet with that tag is attached, and the tests use that to tell an open sheet
        // from a closed one.
        return profile.getChildFragmentManager().findFragmentByTag("feedback_bottomsheet");
    }

    @Test
    public void showsTheProfileFromTheServerAndStoresIt() {
        MainView activity = openProfile();
        // The selected navigation item must follow the click, not stay on home.
        assertEquals(R.id.navigation_profile, ((BottomNavigationView) activity.findViewById(R.id.main_bottom_navigation)).getSelectedItemId());
        assertEquals("Asha Verma", ((TextView) activity.findViewById(R.id.profile_user_name)).getText().toString());
        assertEquals("asha.verma@mail.example", ((TextView) activity.findViewById(R.id.profile_user_email)).getText().toString());
        assertEquals("Referred by Ravi Kumar", ((TextView) activity.findViewById(R.id.referredBy)).getText().toString());
        // Only the amount is checked here, so the wording around it in the label may change
        // without breaking the test.
        assertTrue(((TextView) activity.findViewById(R.id.cashback_wallet)).getText().toString().contains("100"));
        assertEquals("asha.verma@mail.example", app.preferences.getUserEmail());
        // The wallet is kept as a float, but the cashback balance below is kept as a string and
        // has to be parsed before comparing.
        assertEquals(150f, app.preferences.getUserWallet(), 0f);
        assertEquals("ASHA150", app.preferences.getReferralCode());
        // The summer cashback (100) is left; the Diwali one has expired.
        assertEquals(100.0, Double.parseDouble(app.preferences.getCashbackBalance()), 0.0);
    }

    @Test
    public void sendsFeedback() {
        MainView activity = openProfile();
        activity.findViewById(R.id.profile_feedback).performClick();
        app.idle();
        // requireView throws if the sheet has no view, so the test fails at once if the click did
        // not show the sheet.
        View sheet = feedbackSheet(activity).requireView();
        ((EditText) sheet.findViewById(R.id.feedback_description)).setText("Delivery was quick");
        sheet.findViewById(R.id.feedbackSubmitButton).performClick();
        app.idle();
        // The stub user for AppRule.TOKEN records each submitted text in order; index 0 is the
        // only one sent here.
        assertEquals("Delivery was quick", app.backend.user(AppRule.TOKEN).feedback.get(0));
        // A null lookup after submitting means the sheet was dismissed once the feedback was sent.
        assertNull(feedbackSheet(activity));
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        MainView activity = openProfile();
        activity.findViewById(R.id.profile_feedback).performClick();
        app.idle();
        // Submit is pressed with the description left untouched.
        feedbackSheet(activity).requireView().findViewById(R.id.feedbackSubmitButton).performClick();
        app.idle();
        assertTrue(app.backend.user(AppRule.TOKEN).feedback.isEmpty());
        // When nothing is sent, the sheet must stay attached so the user can still type.
        assertNotNull(feedbackSheet(activity));
    }

    @Test
    public void logOutClearsTheUserAndReturnsHome() {
        MainView activity = openProfile();
        activity.findViewById(R.id.profile_log_out).performClick();
        app.idle();
        // After logout the stored token is an empty string, so isEmpty is checked rather than
        // null.
        assertTrue(app.preferences.getUserToken().isEmpty());
        assertEquals(R.id.navigation_home, ((BottomNavigationView) activity.findViewById(R.id.main_bottom_navigation)).getSelectedItemId());
        // The profile fragment must be gone, not merely hidden behind the home selection.
        assertFalse(app.screen() instanceof ProfileView);
    }
}
