package com.google.android.gms.ads.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in helper of the Google Mobile Ads SDK: an ad request succeeds only while the device is
 * online, and every answer reaches the caller later on the main thread, as the SDK's does.
 */
public final class AdDelivery {

    public static final String NO_NETWORK = "Network error.";

    private AdDelivery() {
    }

    /**
     * Only connectivity decides here, whereas the SDK requests ads from its servers.
     */
    public static boolean online(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
