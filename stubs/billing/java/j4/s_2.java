package j4;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/** Stand-in for Play Billing's ProductDetailsResponseListener under its short name (a = the response). */
public interface s_2 extends ProductDetailsResponseListener {
    void a(k_2 billingResult, List list);

    @Override
    default void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetails) {
        a(billingResult, productDetails);
    }
}
