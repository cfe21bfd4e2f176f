package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics: logEvent (also a.h(origin, name, params, false), the inlined
 * form) records the event's name; tests read the names with getLoggedEvents().
 */
public final class FirebaseAnalytics {
    private static final List<String> logged = new ArrayList<>();
    private static FirebaseAnalytics instance;

    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.h(null, name, params, false);
    }

    /** For tests: the names of the events logged so far, oldest first. */
    public static List<String> getLoggedEvents() {
        synchronized (logged) {
            return new ArrayList<>(logged);
        }
    }

    /** For tests: forgets the events logged so far. */
    public static void clearLoggedEvents() {
        synchronized (logged) {
            logged.clear();
        }
    }

    /** The measurement client that events go to. */
    public static final class Recorder {
        public void h(String origin, String name, Bundle params, boolean unused) {
            synchronized (logged) {
                // Drops origin and params; real Firebase Analytics sends the params with the
                // event.
                logged.add(name);
            }
        }
    }
}
