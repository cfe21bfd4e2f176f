package com.google.android.gms.internal.ads;

import billing.ProductDetailsParams;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (y id, z type, a() build). */
public class r60 {
    public String y;
    public String z;

    public ProductDetailsParams.Product a() {
        return new ProductDetailsParams.Product(y, z);
    }
}
