package j4;

/** Stand-in for Play Billing's AcknowledgePurchaseParams as the premium screen's listener names it. */
public class SessionEventArgs {
    public String purchaseToken;
}
