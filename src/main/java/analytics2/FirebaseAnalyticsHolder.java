package analytics2;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class FirebaseAnalyticsHolder {

    /**
     * Shared across the app; volatile so a value set under lock is seen by other threads.
     */
    public static volatile FirebaseAnalytics firebaseAnalytics = null;
    public static final Object lock = new Object();

}
