package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's remote flag: k() is its value, which here is its default. */
public class ji {
    public final Object value;

    public ji(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
