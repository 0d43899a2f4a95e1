/*
 * Tests of the main activity's start state and of how it reacts when its view model signals
 * logout. Both start it through the shared AppRule and read the results back from the rule's
 * preferences.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainViewTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void startsOnHomeWithItsNavigation() {
        MainView activity = app.launch();
        BottomNavigationView navigation = activity.findViewById(R.id.main_bottom_navigation);
        assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
        // The bottom sheets size their lists by it.
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels, app.preferences.getDisplayHeight());
    }

    @Test
    public void logoutClearsTheStoredUser() {
        MainView activity = app.launch();
        // The activity-scoped MainViewModel that the activity observes is fetched, and its logout
        // value is set directly. This triggers the same path a screen would, without any UI.
        new ViewModelProvider(activity).get(MainViewModel.class).logout.setValue(true);
        app.idle();
        // Logout has to clear both the token and the phone; either one left would keep the user
        // half signed in.
        assertTrue(app.preferences.getUserToken().isEmpty());
        assertTrue(app.preferences.getUserPhone().isEmpty());
    }
}
