package j4;

/** Stand-in for Play Billing's AcknowledgePurchaseParams under its short name (b = purchase token). */
public class a_2 {
    public String b;
}
