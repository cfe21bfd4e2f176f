package app.ads;

import android.util.Log;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdCallback;

/**
 * Full screen callbacks for one shown interstitial; optionally starts loading the next one after
 * it closes.
 */
public final class InterstitialShowCallback extends y5.k_2 {

    public final InterstitialAdManager manager;
    public final boolean reloadAfterDismiss;
    public final String adUnitId;
    public final InterstitialAdCallback callback;

    public InterstitialShowCallback(InterstitialAdManager interstitialAdManager, boolean reloadAfterDismiss, String adUnitId, InterstitialAdCallback callback) {
        super();
        this.manager = interstitialAdManager;
        this.reloadAfterDismiss = reloadAfterDismiss;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void a() {
        // Called when a click is recorded for an ad.
        Log.d(manager.tag, "Ad was clicked.");
    }

    @Override
    public void b() {
        // Called when ad is dismissed.
        // Set the ad reference to null so you don't show the ad a second time.
        Log.d(manager.tag, "Ad dismissed fullscreen content.");
        // A shown ad is consumed, so it is cleared before any reload; loadAd skips loading while
        // an ad is held.
        manager.loadedAd = null;

        if (reloadAfterDismiss) {
            if (adUnitId != null)
                manager.loadAd(adUnitId, null);
        }

        // Called even when no reload happens; callback must not be null.
        callback.onAdDismissed();

    }

    @Override
    public void d() {
        // Called when an impression is recorded for an ad.
        Log.d(manager.tag, "Ad recorded an impression.");
    }

    @Override
    public void e() {
        // Called when ad is shown.
        Log.d(manager.tag, "Ad showed fullscreen content.");
    }

    @Override
    public void c(x6.m_2 adError) {
        // Called when ad fails to show.
        Log.e(manager.tag, "Ad failed to show fullscreen content.");

        // Cleared for the same reason as on dismiss, so the failed ad is not retried.
        manager.loadedAd = null;

        if (reloadAfterDismiss) {
            //Reload ad if new ad unit id provided

            if (adUnitId != null)
                manager.loadAd(adUnitId, null);
        }

        callback.onAdFailedToShow();
    }
}
