package adload;

import adrequest.LoadError;

/** Stand-in for the Google Mobile Ads SDK's AppOpenAd.AppOpenAdLoadCallback. */
public abstract class LoadCallback {
    public void onAdFailedToLoad(LoadError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
