package j4;

/** Stand-in for Play Billing's BillingResult as the premium screen's listener names it. */
public class BillingResult extends billing.BillingResult {
    public BillingResult(int responseCode) {
        super(responseCode);
    }
}
