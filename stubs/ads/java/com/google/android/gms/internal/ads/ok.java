package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's native ad options parcel (its settings draw nothing here). */
public class ok {
    public ok(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, f6.y2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int unused) {
    }
}
