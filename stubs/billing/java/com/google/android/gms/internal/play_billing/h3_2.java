package com.google.android.gms.internal.play_billing;

/** Stand-in for a Play Billing internal helper that only another case of a merged class names. */
public final class h3_2 {
    private h3_2() {
    }

    public static Object c(Object value) {
        return value;
    }
}
