package adslog;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's logger as the signal callbacks name it. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
