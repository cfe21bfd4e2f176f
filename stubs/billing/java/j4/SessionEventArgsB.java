package j4;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener as the premium screen's listener names it. */
public interface SessionEventArgsB extends PurchasesUpdatedListener {
    void onPurchases(BillingResult billingResult, List list);

    @Override
    default void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, List<Purchase> purchases) {
        onPurchases(billingResult, purchases);
    }
}
