package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.AdDelivery;

/**
 * Stand-in for the Google Mobile Ads SDK entry point: initialization completes at once (the
 * listener is called on the main thread).
 */
public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdDelivery.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
