/*
 * Runs when the mobile ads SDK reports that initialization is complete on the splash screen. If
 * PrefHelper says the user has purchased, ads are skipped: the start button appears at once and
 * the loading animation is hidden. Otherwise an interstitial is requested with the splash ad unit
 * id. SplashAdLoadingCallback then reveals the start button when that load succeeds or fails.
 */
package app.ui;

import android.view.View;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ads.InterstitialAdManager;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity;

public final class SplashAdLoadListener implements OnInitializationCompleteListener {
    public final SplashActivity activity;

    public SplashAdLoadListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        boolean adShown = SplashActivity.splashAdShown;
        SplashActivity splashActivity = this.activity;
        boolean isPurchased = splashActivity.getPrefHelper().isPurchased();
        if (!isPurchased) {
            InterstitialAdManager interstitialAdManager = new InterstitialAdManager(splashActivity);
            String string = splashActivity.getString(R.string.splash_Interstitial_id);
            interstitialAdManager.loadAd(string, new SplashAdLoadingCallback(splashActivity));
            return;
        }
        // INVISIBLE keeps the animation's layout space, unlike GONE.
        splashActivity.getBinding().startButton.setVisibility(View.VISIBLE);
        splashActivity.getBinding().loadingAnimation.setVisibility(View.INVISIBLE);
    }
}
