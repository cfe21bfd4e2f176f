package app.ui;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * The purchase-update listener of the splash's billing client, which only reads the purchases
 * already made; nothing is bought there, so updates are ignored.
 */
public final class PurchaseListener implements PurchasesUpdatedListener {
    /**
     * The billing client needs a listener even when nothing is bought, so this one does nothing.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    }
}
