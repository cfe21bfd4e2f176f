package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;

/**
 * Stand-in for the Google Play services preconditions and utils under their short name: e() main
 * thread check, l() state check, n() dp to pixels, H() reports an SDK event to a sink.
 */
public final class z5_2 {
    private z5_2() {
    }

    public static void e(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void l(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static float n(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static void H(Object eventSink, String event, Pair... params) {
    }
}
