package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's FutureCallback (d = success, B = failure). */
public interface n31 {
    void d(Object result);

    void B(Throwable failure);
}
