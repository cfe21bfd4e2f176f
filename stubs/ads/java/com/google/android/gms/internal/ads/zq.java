package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** Stand-in for the Google Mobile Ads SDK's native ad image (b = its drawable). */
public class zq {
    public Drawable b;
}
