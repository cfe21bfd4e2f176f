package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad implementation: a is its media delegate, c its
 * icon (none here).
 */
public class ar extends o6.c_2 {
    public final cm a = new cm();
    public zq c;
}
