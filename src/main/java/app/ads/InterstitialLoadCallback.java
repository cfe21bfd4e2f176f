/*
 * Receives the outcome of an interstitial load started by InterstitialAdManager.loadAd. On either
 * outcome it clears the manager's loading flag so a later loadAd can start again. A failure also
 * empties the cached ad and a success stores it, and the optional caller callback is told which
 * happened.
 */
package app.ads;

import android.util.Log;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdLoadingCallback;

public final class InterstitialLoadCallback extends a6.a_2 {


    public final InterstitialAdManager manager;
    public final InterstitialAdLoadingCallback loadingCallback;


    public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager, InterstitialAdLoadingCallback loadingCallback) {
        super();
        manager = interstitialAdManager;
        this.loadingCallback = loadingCallback; 
    }

    @Override
    public void j(y5.l_2 adError) {
        // Handle the error.
        Log.d(manager.tag, (String) adError.A);
        // These fields are static on InterstitialAdManager, so the writes affect every manager,
        // not only the one held here.
        manager.loadedAd = null;
        manager.loading = false;

        if (loadingCallback != null)
            loadingCallback.onAdFailedToLoad();
    }

    @Override
    public void k(Object ad) {
        k6.a_2 interstitialAd = (k6.a_2) ad;

        Log.d(manager.tag, "Ad was loaded.");

        manager.loading = false;
        manager.loadedAd = interstitialAd;

        if (loadingCallback != null) loadingCallback.onAdLoaded();
    }
}
