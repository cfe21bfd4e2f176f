package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.AdDelivery;

import wrappers.ActivityWrapper;

/**
 * Stand-in for the Google Mobile Ads SDK's AppOpenAd: b its listeners, a its presenter, whose H0
 * "shows" the ad (draws nothing) and reports shown, impression, then dismissed.
 */
public class re {
    public final Presenter a = new Presenter();
    public final qe b;

    public re(qe listeners) {
        this.b = listeners;
    }

    public static final class Presenter {
        public void H0(ActivityWrapper activity, qe listeners) throws RemoteException {
            y5.k_2 callback = listeners.y;
            // Without a callback nothing shows; real ads still show.
            if (callback == null) {
                return;
            }
            callback.e();
            callback.d();
            AdDelivery.post(callback::b);
        }
    }
}
