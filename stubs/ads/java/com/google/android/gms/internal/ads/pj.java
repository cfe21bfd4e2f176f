package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's flag group: d = load app-open ads on a background thread (off). */
public final class pj {
    public static final ji d = new ji(Boolean.FALSE);

    private pj() {
    }
}
