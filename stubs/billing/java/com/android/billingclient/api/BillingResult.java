package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingResult (response code 0 = OK, 1 = user canceled). */
public class BillingResult extends j4.BillingResult {
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode);
        this.debugMessage = debugMessage;
    }
}
