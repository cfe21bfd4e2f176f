/*
 * Receives the splash screen's two purchase query answers, plus the consent update that gates ad
 * setup. Action 1 saves, through setPurchased, whether any subscription purchase came back. Any
 * other action sets the static splashAdShown flag and stores IsInAppPurchased in shared
 * preferences. Both act only on responseCode 0, and both discard exceptions raised while saving.
 * onConsentInfoUpdate logs any consent error. It then either reveals the start button, when ads
 * may not be requested, or starts MobileAds initialization with SplashAdLoadListener.
 */
package app.ui;

import android.view.View;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import app.ads.ConsentManager;
import app.keyboard.PrefHelper;
import billing.BillingResult;
import billing.ConsentError;
import billing.PurchasesResponseListener;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public final class SplashBillingListener implements PurchasesResponseListener {
    public final int action;
    public final SplashActivity activity;


    public SplashBillingListener(SplashActivity splashActivity, int i) {
        this.action = i;
        this.activity = splashActivity;
    }

    @Override // billing.PurchasesResponseListener
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        switch (this.action) {
            case 1:
                SplashActivity splashActivity = this.activity;
                if (billingResult.responseCode == 0) {
                    try {
                        // A non-empty list means at least one purchase was returned: a list of one
                        // gives true, an empty list gives false.
                        if (!list.isEmpty()) {
                            splashActivity.getPrefHelper().setPurchased(true);
                        } else {
                            splashActivity.getPrefHelper().setPurchased(false);
                        }
                    } catch (Exception unused) {
                    }
                }
                return;
            default:
                SplashActivity splashActivity2 = this.activity;
                if (billingResult.responseCode == 0) {
                    SplashActivity.splashAdShown = true;
                    try {
                        PrefHelper prefHelper2 = splashActivity2.getPrefHelper();
                        boolean isEmpty = list.isEmpty();
                        SharedPreferences sharedPreferences = prefHelper2.preferences;
                        // The key is removed with apply() and then written with commit(), so the
                        // new value is written synchronously. The stored value is true when the
                        // list was non-empty.
                        sharedPreferences.edit().remove("IsInAppPurchased").apply();
                        sharedPreferences.edit().putBoolean("IsInAppPurchased", !isEmpty).commit();
                    } catch (Exception ignored) {
                    }
                }
                return;
        }
    }

    public final void onConsentInfoUpdate(ConsentError consentError) {
        boolean adShown = SplashActivity.splashAdShown;
        SplashActivity splashActivity = this.activity;
        if (consentError != null) {
            // Formats as code, colon, message; for example, error code 3 with message "x" logs as
            // "3: x".
            String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(consentError.errorCode), consentError.message}, 2));
            Log.d("consent", format);
        }
        ConsentManager consentManager = splashActivity.consentManager;
        // consentManager must be set on the activity before this callback runs; if it is null,
        // this throws Kotlin's uninitialized-property exception.
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (!consentManager.consentInformation.canRequestAds()) {
            splashActivity.getBinding().startButton.setVisibility(View.VISIBLE);
            splashActivity.getBinding().loadingAnimation.setVisibility(View.INVISIBLE);
            return;
        }
        MobileAds.initialize(splashActivity, new SplashAdLoadListener(splashActivity));
    }
}
