/*
 * A JUnit rule for Robolectric tests that run the whole app against StubBackend over real HTTP.
 * before() starts the server, resets two process-wide singletons by reflection and stores a
 * logged-in user whose test-server IP is the server's address, so RetrofitClient's interceptor
 * sends every request there. Tests call launch(), act on views, and call idle() or settle() to
 * pump the main looper while OkHttp works on its own threads. after() tears down the activity,
 * then the server.
 */
package com.brabelio.solutions.healthpotli.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.robolectric.RuntimeEnvironment;

import com.brabelio.solutions.healthpotli.activities.mainscreen.view.MainView;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;
import com.brabelio.solutions.healthpotli.backend.StubBackend;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
        // Clearing the cached SharedPreferenceHelper makes getInstance build a new one on this
        // test's application, instead of reusing the previous test's helper.
        instance.set(null, null);
        // Material's snackbar queue is one per process: a snackbar still on show when the last test
        // ended would hold this test's snackbars back.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        preferences = SharedPreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
        // This must be set before launch, so the very first request from MainView goes to the
        // stub.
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
     * flight and no new request came for a while.
     */
    public void idle() {
        // A 15 s wall-clock cap, so a backend that never goes quiet cannot hang the test.
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        int seen = -1;
        // Waiting for six quiet ticks in a row, about 240 ms, lets an answer that triggers a
        // follow-up request be caught. For example, a request arriving at tick 3 raises received,
        // resets quiet to 0, and the loop then needs ticks 4 to 9 quiet.
        while (quiet < 6 && System.currentTimeMillis() < end) {
            try {
                // The real sleep gives the background HTTP threads wall-clock time, which the
                // paused Robolectric looper does not supply.
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // The looper's clock advances by the same 40 ms, so postDelayed work falling due in
            // that span runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            int received = backend.received();
            // seen starts at -1, so the first tick never counts as quiet.
            quiet = !backend.busy() && received == seen ? quiet + 1 : 0;
            seen = received;
        }
        // Runs whatever the last answers posted, without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the answers arrive and the screens' 200 ms delayed updates (the cart's) run. */
    public void settle() {
        // Each round moves the clock 250 ms, past the 200 ms delay, and the next idle() collects
        // any requests that the delayed update sent.
        for (int i = 0; i < 3; i++) {
            idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        idle();
    }

    /** The screen on show in MainView's container. */
    public Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Adds a product to the user's cart through the backend's cart item endpoint. */
    public void addToCart(int productSizeId, int quantity) throws IOException {
        // Writes straight to the backend as the stored user, bypassing the app's screens.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + backend.address() + "/api/user/cart/item/").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("token", TOKEN);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("purchase_product_size_id=" + productSizeId + "&quantity=" + quantity).getBytes(StandardCharsets.UTF_8));
        }
        // A non-200 answer fails the setup here rather than in a later assertion.
        assertEquals(200, connection.getResponseCode());
    }

    @Override
    protected void after() {
        // Runs what is still posted, such as ButterKnife's re-enabling of clicks after the last one.
        shadowOf(Looper.getMainLooper()).idle();
        if (controller != null) {
            // Drives the activity through the rest of its lifecycle in order.
            controller.pause().stop().destroy();
        }
        backend.stop();
    }
}
