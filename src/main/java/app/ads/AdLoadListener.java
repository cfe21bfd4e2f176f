package app.ads;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdLoadingCallback;

/**
 * For an interstitial loaded ahead of time: nothing waits on the result, the ad is simply held
 * until a screen shows it.
 */
public final class AdLoadListener implements InterstitialAdLoadingCallback {

    /**
     * Both callbacks do nothing, so a failed load is neither retried nor reported.
     */
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad() {
    }
}
