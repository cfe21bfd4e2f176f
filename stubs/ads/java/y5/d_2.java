package y5;

import android.content.Context;

import com.google.android.gms.ads.internal.AdDelivery;
import com.google.android.gms.internal.ads.ar;

/**
 * Stand-in for the Google Mobile Ads SDK's AdLoader: a(request) loads one native ad while online
 * (native listener, then AdListener loaded) and fails with a network error otherwise.
 */
public class d_2 {
    private final Context context;
    private final f6.f0_2 delegate;

    d_2(Context context, f6.f0_2 delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public void a(f_2 request) {
        boolean online = AdDelivery.online(context);
        AdDelivery.post(() -> {
            if (online) {
                if (delegate.nativeListener != null) {
                    delegate.nativeListener.listener.onNativeAdLoaded(new ar());
                }
                if (delegate.adListener != null) {
                    delegate.adListener.listener.d();
                }
            } else if (delegate.adListener != null) {
                delegate.adListener.listener.b(new l_2(2, AdDelivery.NO_NETWORK));
            }
        });
    }
}
