package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK's native ad delegate: g() is its media content (none here). */
public class cm {
    public tk g() throws RemoteException {
        return null;
    }
}
