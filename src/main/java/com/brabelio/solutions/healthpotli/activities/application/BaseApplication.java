/*
 * Keeps the application context in a static field, set when Android creates the Application, so
 * code with no Context of its own can reach it and the Firebase Analytics instance built from it.
 */
package com.brabelio.solutions.healthpotli.activities.application;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's Application: keeps the application context for the classes that have no other.
 */
public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The app's analytics, for FirebaseEvent.
     */
    public static FirebaseAnalytics getFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(context);
    }
}
