package o6;

/** Stand-in for the Google Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener. */
public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(c_2 nativeAd);
}
