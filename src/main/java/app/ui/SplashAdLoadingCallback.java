/*
 * Ends the splash wait after an interstitial load attempt. Whether the ad loaded or failed, it
 * shows the start button and hides the loading animation with INVISIBLE. Both outcomes make the
 * same two changes, so the user can always continue past the splash screen. Neither method shows
 * the ad itself.
 */
package app.ui;

import android.view.View;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdLoadingCallback;

public final class SplashAdLoadingCallback implements InterstitialAdLoadingCallback {
    public final SplashActivity activity;

    public SplashAdLoadingCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdLoadingCallback
    public final void onAdFailedToLoad() {
        SplashActivity splashActivity = this.activity;
        splashActivity.getBinding().startButton.setVisibility(View.VISIBLE);
        splashActivity.getBinding().loadingAnimation.setVisibility(View.INVISIBLE);
    }

    @Override // emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdLoadingCallback
    public final void onAdLoaded() {
        SplashActivity splashActivity = this.activity;
        splashActivity.getBinding().startButton.setVisibility(View.VISIBLE);
        splashActivity.getBinding().loadingAnimation.setVisibility(View.INVISIBLE);
    }
}
