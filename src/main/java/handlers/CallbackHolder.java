package handlers;

import com.google.android.ump.ConsentInformation;

import app.ads.NativeAdManager;
import app.ui.SplashBillingListener;

/**
 * Ads-side listener shared by two callers; kind picks the role and the owner's type: 18 passes a
 * failed consent update on to the splash, 19 keeps a loaded native ad in its manager.
 */
public final class CallbackHolder implements ConsentInformation.OnConsentInfoUpdateFailureListener, o6.OnNativeAdLoadedListener {
    /**
     * Only 18 and 19 are used. The callbacks never read kind, so owner's type must match the
     * callback that fires.
     */
    public final int kind;
    public final Object owner;

    public CallbackHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * This applies to kind 18 only, and owner must be a SplashBillingListener.
     */
    @Override
    public final void onConsentInfoUpdateFailure(j4.j_2 formError) {
        ((SplashBillingListener) this.owner).onConsentInfoUpdate(formError);
    }

    /**
     * This applies to kind 19 only. The loaded ad replaces whatever ad the manager held.
     */
    @Override
    public final void onNativeAdLoaded(o6.c_2 nativeAd) {
        ((NativeAdManager) this.owner).nativeAd = nativeAd;
    }
}
