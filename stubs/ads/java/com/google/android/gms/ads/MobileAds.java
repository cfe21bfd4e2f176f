package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.AdDelivery;

import consent.ConsentFormLoadListener;
import consent.ConsentRequestResult;

/**
 * Stand-in for the Google Mobile Ads SDK entry point: initialization completes at once (the
 * listener is called on the main thread); a(...) is the same call under its short name.
 */
public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdDelivery.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    public static void a(Context context, ConsentFormLoadListener listener) {
        AdDelivery.post(() -> listener.onLoaded(new ConsentRequestResult()));
    }
}
