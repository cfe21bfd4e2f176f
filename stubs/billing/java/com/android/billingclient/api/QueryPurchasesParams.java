package com.android.billingclient.api;

/** Stand-in for Play Billing's QueryPurchasesParams ("subs" or "inapp"). */
public class QueryPurchasesParams {
    public final String productType;

    public QueryPurchasesParams(String productType) {
        this.productType = productType;
    }
}
