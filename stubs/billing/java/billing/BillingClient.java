package billing;

import com.android.billingclient.api.ProductDetailsResponseListener;

/** Stand-in for Play Billing's BillingClient as the premium screens' product queries name it. */
public interface BillingClient {
    void queryProductDetailsAsync(ProductDetailsParams params, ProductDetailsResponseListener listener);
}
