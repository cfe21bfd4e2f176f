package j4;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

/** Stand-in for Play Billing's BillingClient as the premium screen's listener names it (acknowledge = acknowledgePurchase). */
public interface BillingClient {
    void acknowledge(SessionEventArgs params, AcknowledgePurchaseResponseListener listener);
}
