package com.google.android.gms.internal.ads;

/** Stand-in for Play Billing's AcknowledgePurchaseParams.Builder under its short name (y = purchase token). */
public class pv {
    public String y;
}
