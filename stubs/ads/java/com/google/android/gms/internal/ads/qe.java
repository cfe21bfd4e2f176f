package com.google.android.gms.internal.ads;

import adload.LoadCallback;

/**
 * Stand-in for the Google Mobile Ads SDK's app-open ad listener pair: the load callback, and y the
 * FullScreenContentCallback of the loaded ad.
 */
public class qe {
    public final LoadCallback loadCallback;
    public final String adUnitId;
    public y5.k_2 y;

    public qe(LoadCallback loadCallback, String adUnitId) {
        this.loadCallback = loadCallback;
        this.adUnitId = adUnitId;
    }
}
