package consent;

/**
 * Stand-in for the Google Mobile Ads SDK's initialization listener under the short name the app's
 * AppOpenAdCallback implements (MobileAds.a calls it).
 */
public interface ConsentFormLoadListener {
    void onLoaded(ConsentRequestResult result);
}
