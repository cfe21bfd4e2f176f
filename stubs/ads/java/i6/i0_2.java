package i6;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's logger (k = error, h = warning). */
public final class i0_2 {
    private i0_2() {
    }

    public static void k(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
