// Stand-in for Firebase Analytics (com.google.firebase.analytics), which no registry here serves:
// the two members that the app calls, keeping the logged events in memory instead of sending them,
// so that tests can read them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    /** One logged event: its name and a copy of its parameters (null when it had none). */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static FirebaseAnalytics instance;

    private final Context application;
    private final List<Event> events = new ArrayList<>();

    private FirebaseAnalytics(Context application) {
        this.application = application;
    }

    /** The app's one instance; a new application (a new test) gets a new, empty one. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new FirebaseAnalytics(application);
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new Event(name, params == null ? null : new Bundle(params)));
    }

    /** The events logged so far, oldest first. */
    public synchronized List<Event> getLoggedEvents() {
        // The real FirebaseAnalytics has no getLoggedEvents; it sends events to Firebase, and the
        // app cannot read them back.
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
