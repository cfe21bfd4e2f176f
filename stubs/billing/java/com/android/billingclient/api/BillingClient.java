package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import billing.BillingClientStateListener;
import billing.ProductDetailsParams;

/**
 * Stand-in for Play Billing's BillingClient (also under the app's other names for it). It connects
 * at once and answers unpaid: no purchase exists unless a test records one with recordPurchase. A
 * purchase flow ends canceled. Product details come for the ids asked for, priced from
 * stubs/billing/prices.properties. Answers reach the listeners on the main thread.
 */
public class BillingClient implements billing.BillingClient, purchase.BillingViewModel, j4.BillingClient, j4.d_2 {

    private static final String PRICES = "stubs/billing/prices.properties";
    private static final List<Purchase> recorded = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** For tests only: records a purchase of productId ("subs" or "inapp") that queries then return. */
    public static synchronized void recordPurchase(String productId, String productType) {
        try {
            recorded.add(new Purchase(new JSONObject().put("productId", productId).put("productType", productType)
                    .put("purchaseToken", "token-" + productId + "-" + recorded.size()).toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For tests only: forgets every recorded purchase. */
    public static synchronized void clearPurchases() {
        recorded.clear();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static BillingResult ok() {
        return new BillingResult(0, "");
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // isReady turns true before the setup callback runs; in Play Billing it stays false until
        // the connection is set up.
        ready = true;
        post(() -> stateListener.onBillingSetupFinished(ok()));
    }

    public boolean isReady() {
        return ready;
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase purchase : recorded) {
                if (purchase.c.optString("productType").equals(params.productType)) {
                    purchases.add(purchase);
                }
            }
        }
        post(() -> responseListener.onQueryPurchasesResponse(ok(), purchases));
    }

    @Override
    public void queryProductDetailsAsync(ProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        Properties prices = new Properties();
        try (InputStream in = new FileInputStream(PRICES)) {
            prices.load(in);
        } catch (IOException e) {
            post(() -> responseListener.onProductDetailsResponse(new BillingResult(6, e.toString()), new ArrayList<>()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (ProductDetailsParams.Product product : params.products) {
            // The first price-file key contained in the product id sets its prices, in no fixed
            // key order, and an id matching no key is dropped; Play Billing prices from the Play
            // store instead.
            for (String word : prices.stringPropertyNames()) {
                if (!product.productId.contains(word)) {
                    continue;
                }
                List<ProductDetails.PricingPhase> phases = new ArrayList<>();
                for (String price : prices.getProperty(word).split(",")) {
                    phases.add(new ProductDetails.PricingPhase(price.trim()));
                }
                if ("subs".equals(product.productType)) {
                    details.add(new ProductDetails(product.productId, Arrays.asList(new ProductDetails.SubscriptionOfferDetails(
                            new ProductDetails.PricingPhases(phases))), null));
                } else {
                    details.add(new ProductDetails(product.productId, null, new ProductDetails.OneTimePurchaseOfferDetails(
                            phases.get(0).getFormattedPrice())));
                }
                break;
            }
        }
        post(() -> responseListener.onProductDetailsResponse(ok(), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        post(() -> listener.onPurchasesUpdated(new BillingResult(1, "User canceled."), null));
        return ok();
    }

    @Override
    public void acknowledge(j4.SessionEventArgs params, AcknowledgePurchaseResponseListener responseListener) {
        post(() -> responseListener.onAcknowledgePurchaseResponse(ok()));
    }

    @Override
    public void F(j4.a_2 params, AcknowledgePurchaseResponseListener responseListener) {
        post(() -> responseListener.onAcknowledgePurchaseResponse(ok()));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder(Context context) {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
