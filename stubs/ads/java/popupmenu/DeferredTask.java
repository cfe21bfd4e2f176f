package popupmenu;

import android.content.Context;
import android.os.RemoteException;

import adclient.AdLoaderBinder;
import adload.LoadCallback;
import adrequest.BundleWrapper;

import com.google.android.gms.internal.ads.qe;

/** Stand-in for the Google Mobile Ads SDK's background app-open load task. */
public class DeferredTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final LoadCallback callback;

    public DeferredTask(Context context, String adUnitId, BundleWrapper request, LoadCallback callback, int format, int unused) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void run() {
        AdLoaderBinder loader = new AdLoaderBinder(context);
        loader.setCallback(new qe(callback, adUnitId));
        try {
            loader.loadAd(null);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
