package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class FirebaseAnalyticsHolder {

    /**
     * Shared across the app; volatile so a value set under lock is seen by other threads.
     */
    public static volatile FirebaseAnalytics firebaseAnalytics = null;
    // The same instance under the names the screens read; each is filled on first use with
    // FirebaseAnalytics.getInstance under lock.
    public static volatile FirebaseAnalytics analytics = null;
    public static volatile FirebaseAnalytics instance = null;
    public static final Object lock = new Object();

}
