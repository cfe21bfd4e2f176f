/*
 * Callback reporting whether an interstitial ad loaded or failed to load.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models;

public interface InterstitialAdLoadingCallback {
    void onAdLoaded();
    void onAdFailedToLoad();
}
