package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK helper that only another case of a merged class calls. */
public final class zh0 {
    private zh0() {
    }

    public static void w(Object value) {
    }
}
