package billing;

/**
 * Stand-in for Play Billing's BillingClientStateListener. The app's handlers name its two calls
 * either onBillingSetupFinished/onBillingServiceDisconnected or onBillingResult/onTimeout; the
 * client makes the first pair, which lead to the second.
 */
public interface BillingClientStateListener {
    default void onBillingSetupFinished(BillingResult billingResult) {
        onBillingResult(billingResult);
    }

    default void onBillingServiceDisconnected() {
        onTimeout();
    }

    default void onBillingResult(BillingResult billingResult) {
    }

    default void onTimeout() {
    }
}
