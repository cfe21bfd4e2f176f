package j4;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

/** Stand-in for Play Billing's BillingClient under its short name (F = acknowledgePurchase). */
public interface d_2 {
    void F(a_2 params, AcknowledgePurchaseResponseListener listener);
}
