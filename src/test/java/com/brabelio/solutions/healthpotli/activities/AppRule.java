package com.brabelio.solutions.healthpotli.activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.brabelio.solutions.healthpotli.activities.mainscreen.view.MainView;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;
import com.brabelio.solutions.healthpotli.backend.StubBackend;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Starts the backend replacement, stores a user who has logged in before, pointed at it, and
 * launches MainView as the app starts; idle() runs the main looper until the server's answers
 * have arrived.
 */
public class AppRule extends ExternalResource {

    public static final String TOKEN = "user-token-1";

    public StubBackend backend;
    public SharedPreferenceHelper preferences;
    public ActivityController<MainView> controller;
    public MainView activity;

    @Override
    protected void before() throws Throwable {
        backend = new StubBackend();
        backend.start();
        Field instance = SharedPreferenceHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Material's snackbar queue is one per process: a snackbar still on show when the last test
        // ended would hold this test's snackbars back.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        preferences = SharedPreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
        preferences.setTestServerIP(backend.address());
        preferences.setUserToken(TOKEN);
        preferences.setUserPhone("9876543210");
        preferences.setFirstName("Asha");
        preferences.setLastName("Verma");
        preferences.setSelectedCity("Jaipur");
        preferences.setSelectedState("Rajasthan");
    }

    /** Launches MainView and waits for the first screen's answers. */
    public MainView launch() {
        controller = Robolectric.buildActivity(MainView.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /**
     * Runs the main looper, its clock going on with the time that passes, until no request is in
     * flight and no new answer came for a while.
     */
    public void idle() {
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        int seen = -1;
        while (quiet < 6 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            int answered = backend.answered();
            quiet = !backend.busy() && answered == seen ? quiet + 1 : 0;
            seen = answered;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    protected void after() {
        // Runs what is still posted, such as ButterKnife's re-enabling of clicks after the last one.
        shadowOf(Looper.getMainLooper()).idle();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        backend.stop();
    }
}
