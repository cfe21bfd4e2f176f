package purchase;

import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

/** Stand-in for Play Billing's BillingClient as the purchase refresh names it. */
public interface BillingViewModel {
    void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);
}
