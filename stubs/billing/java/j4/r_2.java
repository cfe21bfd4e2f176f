package j4;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/** Stand-in for Play Billing's PurchasesResponseListener under its short name (a = the response). */
public interface r_2 extends PurchasesResponseListener {
    void a(k_2 billingResult, List list);

    @Override
    default void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        a(billingResult, purchases);
    }
}
