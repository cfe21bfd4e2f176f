package u9;

import analytics.FirebaseAnalyticsHolder;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics holder (FirebaseAnalyticsHolder) under the short name some screens use: a is the
 * FirebaseAnalytics they fill on first use, b the lock they take to do it.
 */
public abstract class a_2 {

    /**
     * volatile, so a value set under the lock is seen by threads reading without it.
     */
    public static volatile FirebaseAnalytics a = null;
    /**
     * The same object as FirebaseAnalyticsHolder.lock, so both names guard one lock.
     */
    public static final Object b = FirebaseAnalyticsHolder.lock;
}
