package j4;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/** Stand-in for Play Billing's ProductDetailsResponseListener as the premium screen's listener names it. */
public interface ProductDetailsCallback extends ProductDetailsResponseListener {
    void onProductDetails(BillingResult billingResult, List list);

    @Override
    default void onProductDetailsResponse(com.android.billingclient.api.BillingResult billingResult, List<ProductDetails> productDetails) {
        onProductDetails(billingResult, productDetails);
    }
}
