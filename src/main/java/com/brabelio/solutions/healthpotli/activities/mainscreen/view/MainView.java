package com.brabelio.solutions.healthpotli.activities.mainscreen.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The app's one activity: a fragment container under a bottom navigation. Screens ask for other
 * screens through the activity-scoped MainViewModel, and this activity opens them.
 */
public class MainView extends AppCompatActivity {

    private MainViewModel mainViewModel;
    private BottomNavigationView bottomNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bottomNavigation = findViewById(R.id.main_bottom_navigation);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        bottomNavigation.setOnItemSelectedListener(item -> openTab(item.getItemId()));
        observeMainViewModel();
        if (savedInstanceState == null) {
            bottomNavigation.setSelectedItemId(R.id.navigation_home);
        }
    }

    private void observeMainViewModel() {
        mainViewModel.isBackPressed.observe(this, pressed -> {
            if (Boolean.TRUE.equals(pressed)) {
                mainViewModel.isBackPressed.setValue(false);
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        mainViewModel.updateBottomNavigation.observe(this, update -> {
            if (Boolean.TRUE.equals(update)) {
                mainViewModel.updateBottomNavigation.setValue(false);
                selectTabOfCurrentScreen();
            }
        });
        mainViewModel.logout.observe(this, logout -> {
            if (Boolean.TRUE.equals(logout)) {
                mainViewModel.logout.setValue(false);
                clearUser();
                getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                bottomNavigation.setSelectedItemId(R.id.navigation_home);
            }
        });
    }

    /**
     * Opens the screen of a bottom navigation item in place of the current one.
     */
    private boolean openTab(int itemId) {
        Fragment tab = null;
        if (tab == null) {
            return false;
        }
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, tab).commit();
        return true;
    }

    /**
     * Opens a screen over the current one; back returns to it.
     */
    private void openScreen(Fragment screen) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, screen)
                .addToBackStack(screen.getClass().getSimpleName())
                .commit();
    }

    /**
     * Checks the bottom navigation item of the screen on show, without reopening it.
     */
    private void selectTabOfCurrentScreen() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.main_container);
        int itemId = 0;
        if (itemId != 0) {
            bottomNavigation.getMenu().findItem(itemId).setChecked(true);
        }
    }

    private void clearUser() {
        SharedPreferenceHelper preferenceHelper = SharedPreferenceHelper.getInstance(this);
        preferenceHelper.setUserToken("");
        preferenceHelper.setUserPhone("");
        preferenceHelper.setFirstName("");
        preferenceHelper.setLastName("");
        preferenceHelper.setUserEmail("");
        preferenceHelper.setUserImage("");
        preferenceHelper.setUserWallet(0);
        preferenceHelper.setCartItemIDs("");
    }
}
