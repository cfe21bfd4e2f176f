package adclient;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.AdDelivery;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.re;

import adrequest.LoadError;

/**
 * Stand-in for the Google Mobile Ads SDK's app-open ad loader: loadAd() hands an ad to the callback
 * while online, and a network error otherwise.
 */
public class AdLoaderBinder {
    private final Context context;
    private qe callback;

    public AdLoaderBinder(Context context) {
        this.context = context;
    }

    public void setCallback(qe callback) {
        this.callback = callback;
    }

    /** Declares the RemoteException that a call to the remote ad service can throw. */
    public void loadAd(Object request) throws RemoteException {
        boolean online = AdDelivery.online(context);
        qe target = callback;
        AdDelivery.post(() -> {
            if (online) {
                target.loadCallback.onAdLoaded(new re(target));
            } else {
                target.loadCallback.onAdFailedToLoad(new LoadError(2, AdDelivery.NO_NETWORK));
            }
        });
    }
}
