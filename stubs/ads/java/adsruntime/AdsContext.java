package adsruntime;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's runtime context (exceptionReporter logs what it is given). */
public final class AdsContext {
    public static final AdsContext instance = new AdsContext();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    public static final class ExceptionReporter {
        public void report(String where, Throwable t) {
            Log.w("Ads", where, t);
        }
    }
}
