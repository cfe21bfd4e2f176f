/*
 * Starts two purchase queries once the billing connection reports setup finished with responseCode
 * 0: one for subscriptions ("subs") and one for one-time products ("inapp"). The action field
 * picks who receives the answers. Action 0 sends them to SplashBillingListener with actions 1 and
 * 2. Any other action sends them to PurchaseResultListener with actions 0 and 1. Both branches set
 * the shared static SplashActivity.splashAdShown before querying, and a disconnect callback does
 * nothing.
 */
package app.ui;

import app.config.PurchaseResultListener;
import app.keyboard.PrefHelper;
import billing.BillingClient;
import billing.BillingClientStateListener;
import billing.BillingResult;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity;
import purchase.BillingViewModel;
import query.ProductQueryBuilder;

/**
 * Reacts to billing setup; action 0 reports to the splash screen, any other action writes results
 * through PrefHelper.
 */
public final class BillingSetupHandler implements BillingClientStateListener {
    public final int action;
    public final BillingViewModel billingClient;
    public final Object context;


    /**
     * The BillingClient argument is cast to BillingViewModel here, so a client of any other type
     * fails with ClassCastException at construction rather than inside the setup callback.
     */
    public BillingSetupHandler(BillingClient billingViewModel, Object obj, int i) {
        this.action = i;
        this.billingClient = (BillingViewModel) billingViewModel;
        this.context = obj;
    }

    @Override // billing.BillingClientStateListener
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Object obj = this.context;
        BillingViewModel billingViewModel = this.billingClient;
        switch (this.action) {
            case 0:
                // Only responseCode 0 starts the queries; any other code returns without calling a
                // listener, so the context object hears nothing about a failed setup.
                if (billingResult.responseCode == 0) {
                    SplashActivity.splashAdShown = true;
                    ProductQueryBuilder productQueryBuilder = new ProductQueryBuilder((Object) null);
                    productQueryBuilder.productType = "subs";
                    // For action 0 the context must be a SplashActivity. The second listener
                    // argument tells SplashBillingListener which answer it holds: 1 for the
                    // subscription query, 2 for the in-app query.
                    billingViewModel.queryPurchasesAsync(productQueryBuilder.build(), new SplashBillingListener((SplashActivity) obj, 1));
                    ProductQueryBuilder productQueryBuilder2 = new ProductQueryBuilder((Object) null);
                    productQueryBuilder2.productType = "inapp";
                    billingViewModel.queryPurchasesAsync(productQueryBuilder2.build(), new SplashBillingListener((SplashActivity) obj, 2));
                    return;
                }
                return;
            default:
                if (billingResult.responseCode == 0) {
                    SplashActivity.splashAdShown = true;
                    ProductQueryBuilder productQueryBuilder3 = new ProductQueryBuilder((Object) null);
                    productQueryBuilder3.productType = "subs";
                    // The context object must be PrefHelper for any action other than 0, or
                    // the cast fails.
                    billingViewModel.queryPurchasesAsync(productQueryBuilder3.build(), new PurchaseResultListener((PrefHelper) obj, 0));
                    ProductQueryBuilder productQueryBuilder4 = new ProductQueryBuilder((Object) null);
                    productQueryBuilder4.productType = "inapp";
                    billingViewModel.queryPurchasesAsync(productQueryBuilder4.build(), new PurchaseResultListener((PrefHelper) obj, 1));
                    return;
                }
                return;
        }
    }

    @Override // billing.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
    }
}
