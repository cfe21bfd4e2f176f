package billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Stand-in for Play Billing's PurchasesResponseListener as the splash listener names it. */
public interface PurchasesResponseListener extends com.android.billingclient.api.PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List list);

    @Override
    default void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult billingResult, List<Purchase> purchases) {
        onQueryPurchasesResponse((BillingResult) billingResult, (List) purchases);
    }
}
