package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.ap;

/** Stand-in for the Google Mobile Ads SDK's app-open ad loader creator: create() gives the loader. */
public class AppOpenAdCreator {
    private final String adUnitId;

    public AppOpenAdCreator(ShimmerLayoutBinding client, Context context, AdSizeSpec size, String adUnitId, ap adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean unused) {
        return new AdLoaderBinder(context);
    }
}
