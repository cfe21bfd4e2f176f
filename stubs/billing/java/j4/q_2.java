package j4;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener under its short name (b = the update). */
public interface q_2 extends PurchasesUpdatedListener {
    void b(k_2 billingResult, List list);

    @Override
    default void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        b(billingResult, purchases);
    }
}
