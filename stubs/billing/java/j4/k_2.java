package j4;

/** Stand-in for Play Billing's BillingResult under its short name (a = response code). */
public class k_2 {
    public final int a;

    public k_2(int responseCode) {
        this.a = responseCode;
    }
}
