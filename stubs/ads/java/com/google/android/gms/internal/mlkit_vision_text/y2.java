package com.google.android.gms.internal.mlkit_vision_text;

import adcallback.AdCallback;

/** Stand-in for the Google Mobile Ads SDK's no-op listener object the app-open loader is handed (kind only). */
public class y2 implements AdCallback {
    public final int kind;

    public y2(int kind) {
        this.kind = kind;
    }
}
