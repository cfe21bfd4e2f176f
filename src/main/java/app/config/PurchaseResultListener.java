/*
 * Records purchase status in preferences from a returned list of purchases. Variant 0 stores
 * subscription state through PrefHelper.setPurchased. Any other variant writes the
 * IsInAppPurchased flag directly and also sets SplashActivity.splashAdShown. Both variants act
 * only when billingResult.a is 0, writing true for a non-empty list and false for an empty one.
 */
package app.config;

import android.content.SharedPreferences;

import app.keyboard.PrefHelper;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity;

import j4.k_2;
import j4.r_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResultListener implements r_2 {
    // 0: subscription purchases, otherwise in-app purchases
    public final int variant;
    public final PrefHelper prefHelper;

    public PurchaseResultListener(PrefHelper prefHelper, int inAdsCounter) {
        this.variant = inAdsCounter;
        this.prefHelper = prefHelper;
    }

    @Override
    public final void a(k_2 billingResult, List list) {
        int i = this.variant;
        final PrefHelper prefHelper = this.prefHelper;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(prefHelper, "$prefHelper");
                Intrinsics.checkNotNullParameter(billingResult, "subscriptionResult");
                Intrinsics.checkNotNullParameter(list, "subsPurchases");
                // Any other value of a leaves the stored purchased state unchanged. An exception
                // inside the try is swallowed with the same result.
                if (billingResult.a == 0) {
                    try {
                        if (!list.isEmpty()) {
                            prefHelper.setPurchased(true);
                        } else {
                            prefHelper.setPurchased(false);
                        }
                    } catch (Exception e) {
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(prefHelper, "$prefHelper");
                Intrinsics.checkNotNullParameter(billingResult, "inAppResult");
                Intrinsics.checkNotNullParameter(list, "inAppPurchases");
                if (billingResult.a == 0) {
                    // This is set before the try, so the static flag changes even if the
                    // preference write below throws.
                    SplashActivity.splashAdShown = true;
                    try {
                        boolean z = !list.isEmpty();
                        SharedPreferences sharedPreferences = prefHelper.preferences;
                        // The removal is applied asynchronously, then the new value is committed
                        // synchronously; e.g. an empty list leaves IsInAppPurchased stored as
                        // false.
                        sharedPreferences.edit().remove("IsInAppPurchased").apply();
                        sharedPreferences.edit().putBoolean("IsInAppPurchased", z).commit();
                    } catch (Exception e2) {
                    }
                }
                return;
        }
    }
}
