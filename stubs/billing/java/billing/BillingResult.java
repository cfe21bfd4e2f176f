package billing;

/** Stand-in for Play Billing's BillingResult as the setup and purchase listeners name it. */
public class BillingResult extends j4.k_2 {
    public final int responseCode;

    public BillingResult(int responseCode) {
        super(responseCode);
        this.responseCode = responseCode;
    }
}
