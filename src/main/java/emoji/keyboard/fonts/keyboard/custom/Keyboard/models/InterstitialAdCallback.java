/*
 * Callback told when an interstitial ad is dismissed or fails to show.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models;

public interface InterstitialAdCallback {
    void onAdDismissed();
    void onAdFailedToShow();
}
