package com.google.android.gms.internal.ads;

import o6.OnNativeAdLoadedListener;

/** Stand-in for the Google Mobile Ads SDK's wrapper of a native-ad-loaded listener. */
public class gm {
    public final OnNativeAdLoadedListener listener;

    public gm(int kind, OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
