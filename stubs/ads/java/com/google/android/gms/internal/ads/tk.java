package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK's media content delegate: f() video controller, n() has video. */
public class tk {
    public Object f() throws RemoteException {
        return null;
    }

    public boolean n() throws RemoteException {
        return false;
    }
}
