/*
 * Handles two kinds of billing callbacks for PremiumActivity: lists of product details and
 * purchase updates. A product-detail list empties the matching item list of the activity and is
 * passed to a coroutine on the main dispatcher, PremiumLifetimePrice for index 2 and
 * PremiumPriceLoader for any other index. A purchase update with response code 0 is walked entry
 * by entry, and the token of each non-null purchase is acknowledged through the activity's billing
 * client, with a PurchaseCallback built for that purchase.
 */
package app.ui;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.pv;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.PremiumActivity;
import j2.PurchaseCallback;
import j4.BillingClient;
import j4.BillingResult;
import j4.ProductDetailsCallback;
import j4.SessionEventArgs;
import j4.SessionEventArgsB;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Billing callback. index 2 means in-app lifetime products, and any other value means
 * subscriptions.
 */
public final class PremiumBillingListener2 implements ProductDetailsCallback, SessionEventArgsB {
    /**
     * Fixed at construction; it only affects onProductDetails.
     */
    public final int index;
    public final PremiumActivity activity;

    public PremiumBillingListener2(PremiumActivity premiumActivity, int i) {
        this.index = i;
        this.activity = premiumActivity;
    }

    /**
     * The purchase-update form the billing client is built with; the index only matters for
     * product details.
     */
    public PremiumBillingListener2(PremiumActivity premiumActivity) {
        // Index 0 falls to the subscription branch if this instance is ever given product details.
        this(premiumActivity, 0);
    }

    @Override
    public final void onProductDetails(BillingResult billingResult, List list) {
        int i = this.index;
        PremiumActivity premiumActivity = this.activity;
        int i2 = PremiumActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "prodDetailsList");
        // An empty list leaves inAppItems and subscriptionItems as they were.
        if (!list.isEmpty()) {
            switch (i) {
                case 2:
                    // Emptied here, on the callback's own thread, before the main-thread coroutine
                    // that receives the new list is scheduled.
                    premiumActivity.inAppItems.clear();
                    // Prices are processed on the main thread, as the loaders set the price views.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumLifetimePrice(premiumActivity, list, null));
                    return;
                default:
                    // Every index other than 2, including 0 from the one-argument constructor,
                    // clears and reloads subscriptions.
                    premiumActivity.subscriptionItems.clear();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumPriceLoader(premiumActivity, list, null));
                    return;
            }
        }
    }

    @Override
    public final void onPurchases(BillingResult billingResult, List list) {
        PremiumActivity premiumActivity = this.activity;
        int i = PremiumActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Code 0 is the billing OK result; any other code, or a null list, returns without
        // acknowledging anything.
        if (billingResult.responseCode != 0 || list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            // Null entries are skipped instead of ending the loop.
            if (purchase != null) {
                pv paramsBuilder = new pv();
                // Reads the token field and falls back to purchaseToken when token is absent.
                String optString = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                paramsBuilder.y = optString;
                if (optString == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                // The purchase token is the only value set on the acknowledge request.
                SessionEventArgs sessionEventArgs = new SessionEventArgs();
                sessionEventArgs.purchaseToken = optString;
                BillingClient billingClient = premiumActivity.billingClient;
                // With a null billingClient, this purchase is skipped without an acknowledgement.
                if (billingClient != null) {
                    // The outcome is handled by a PurchaseCallback that holds this purchase and
                    // the activity.
                    billingClient.acknowledge(sessionEventArgs, new PurchaseCallback(purchase, 10, premiumActivity));
                }
            }
        }
    }
}
