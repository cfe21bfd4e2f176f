/*
 * Loads and shows one interstitial ad at a time, keeping it in static fields so every manager
 * instance shares the same cached ad and loading flag. loadAd starts a request only when the
 * network is up, nothing is loading and no ad is cached. InterstitialLoadCallback later clears
 * loading and stores the ad. showAd hands display to an InterstitialAdDisplay coroutine on the
 * main dispatcher.
 */
package app.ads;

import android.app.Activity;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdCallback;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdLoadingCallback;

import util.NetworkUtils;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class InterstitialAdManager {


    public final Activity activity;
    public final String tag;

    /**
     * Static, so an ad loaded through one manager is visible to any other; null means no ad is
     * ready.
     */
    public static k6.a_2 loadedAd = null;
    public static boolean loading = false;

    public InterstitialAdManager(Activity activity) {

        this.activity = activity;

        tag = "AdsTag";
    }

    public static boolean isAdLoaded() {
        return loadedAd != null;
    }


    public void loadAd(String AD_UNIT_ID, InterstitialAdLoadingCallback loadingCallback) {

        if (!NetworkUtils.isNetworkAvailable(activity)) {

            if (loadingCallback != null) {
                loadingCallback.onAdFailedToLoad();
            }

            return;
        }

        // A call made while a request is pending or an ad is already cached takes the else branch.
        // It reports onAdFailedToLoad instead of starting another request.
        if (!loading && loadedAd == null && NetworkUtils.isNetworkAvailable(activity)) {
            // Set before the asynchronous request, so a repeat call in the meantime is refused;
            // the load callback resets it on both outcomes.
            loading = true;


            y5.e_2 builder = new y5.e_2();


            InterstitialLoadCallback interstitialAdLoadCallback = new InterstitialLoadCallback(this, loadingCallback);

            k6.a_2.a(activity, AD_UNIT_ID, new y5.f_2(builder), interstitialAdLoadCallback);
        } else {

            if (loadingCallback != null)
                loadingCallback.onAdFailedToLoad();
        }


    }

    public void showAd(String AD_UNIT_ID, InterstitialAdCallback callback) {

        // Showing is refused while a load is in flight. Here callback is called without a null
        // check, unlike loadingCallback in loadAd.
        if (!NetworkUtils.isNetworkAvailable(activity) || loading || !NetworkUtils.isNetworkAvailable(activity)) {

            callback.onAdFailedToShow();

            return;
        }

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterstitialAdDisplay(this, true, AD_UNIT_ID, callback, null));

    }
}
