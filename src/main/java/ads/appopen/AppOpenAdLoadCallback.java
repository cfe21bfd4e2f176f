/*
 * Receives the outcome of an app-open ad load and writes it back into the owning AppOpenAdManager.
 * On success it stores the ad, clears isLoading and records the load time. On failure it only
 * clears isLoading. Both paths log a message and send an analytics event through
 * FirebaseAnalyticsHolder.instance, which is created under a lock the first time either path needs
 * it.
 */
package ads.appopen;

import android.util.Log;

import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.mlkit_vision_text.y2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

import adcallback.AdCallback;

import adload.LoadCallback;

import adrequest.LoadError;

import analytics.FirebaseAnalyticsHolder;

import appcontext.DefaultApp;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdLoadCallback extends LoadCallback {
    public final AppOpenAdManager owner;
    public final AdCallback callback;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager, y2 listener) {
        this.owner = appOpenAdManager;
        this.callback = listener;
    }

    @Override // adload.LoadCallback
    public final void onAdFailedToLoad(LoadError adErrorType) {
        // Clearing the flag lets the manager's loadAd start a new request, because loadAd returns
        // early while isLoading is true.
        this.owner.isLoading = false;
        Log.d("LOG_TAG", "onAdFailedToLoad: " + ((String) adErrorType.message));
        this.callback.getClass();
        // lazily creates the shared analytics instance
        if (FirebaseAnalyticsHolder.instance == null) {
            synchronized (FirebaseAnalyticsHolder.lock) {
                // Checked again under the lock, so two threads that both saw null create only one
                // instance.
                if (FirebaseAnalyticsHolder.instance == null) {
                    DefaultApp app = DefaultApp.getInstance();
                    app.checkNotDeleted();
                    FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics analytics = FirebaseAnalyticsHolder.instance;
        Intrinsics.checkNotNull(analytics);
        analytics.a.h(null, "AppOpenAd_FailedToLoad", null, false);
    }

    @Override // adload.LoadCallback
    public final void onAdLoaded(Object obj) {
        re adType = (re) obj;
        AppOpenAdManager appOpenAdManager = this.owner;
        // Storing the ad together with loadTimeMillis makes the manager's isAdAvailable true until
        // four hours after this moment.
        appOpenAdManager.appOpenAd = adType;
        appOpenAdManager.isLoading = false;
        appOpenAdManager.loadTimeMillis = new Date().getTime();
        Log.d("LOG_TAG", "onAdLoaded.");
        // lazily creates the shared analytics instance
        if (FirebaseAnalyticsHolder.instance == null) {
            synchronized (FirebaseAnalyticsHolder.lock) {
                if (FirebaseAnalyticsHolder.instance == null) {
                    DefaultApp app = DefaultApp.getInstance();
                    app.checkNotDeleted();
                    FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics analytics = FirebaseAnalyticsHolder.instance;
        Intrinsics.checkNotNull(analytics);
        analytics.a.h(null, "AppOpenAd_Loaded", null, false);
        this.callback.getClass();
    }
}
