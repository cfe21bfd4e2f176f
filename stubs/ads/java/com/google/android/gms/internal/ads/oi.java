package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's flag table: a() loads it (nothing to load here); ka
 * background app-open loading, O8 webview signal collection, P8 its retry limit.
 */
public final class oi {
    public static final ji ka = new ji(Boolean.FALSE);
    public static final ji O8 = new ji(Boolean.FALSE);
    public static final ji P8 = new ji(3);

    private oi() {
    }

    public static void a(Context context) {
    }
}
