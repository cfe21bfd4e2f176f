package app.ui;

import android.widget.Button;

import com.airbnb.lottie.LottieAnimationView;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdLoadingCallback;

/**
 * Ends the splash wait once interstitial loading finishes.
 */
public final class SplashAdLoadingCallback implements InterstitialAdLoadingCallback {
    public final SplashActivity activity;

    public SplashAdLoadingCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdLoadingCallback
    public final void onAdFailedToLoad() {
        SplashActivity splashActivity = this.activity;
        ((Button) splashActivity.getBinding().startButton).setVisibility(0);
        ((LottieAnimationView) splashActivity.getBinding().loadingAnimation).setVisibility(4);
    }

    @Override // emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdLoadingCallback
    public final void onAdLoaded() {
        SplashActivity splashActivity = this.activity;
        ((Button) splashActivity.getBinding().startButton).setVisibility(0);
        ((LottieAnimationView) splashActivity.getBinding().loadingAnimation).setVisibility(4);
    }
}
