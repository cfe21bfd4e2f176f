package k6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.AdDelivery;

/**
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd: a load succeeds while online (fails with
 * a network error otherwise); show() draws nothing and reports shown, impression, then dismissed.
 */
public class a_2 {
    private y5.k_2 fullScreenContentCallback;

    public static void a(Context context, String adUnitId, y5.f_2 request, a6.a_2 loadCallback) {
        boolean online = AdDelivery.online(context);
        AdDelivery.post(() -> {
            if (online) {
                loadCallback.k(new a_2());
            } else {
                loadCallback.j(new y5.l_2(2, AdDelivery.NO_NETWORK));
            }
        });
    }

    public y5.k_2 getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(y5.k_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        y5.k_2 callback = fullScreenContentCallback;
        // Without a callback nothing shows; the real InterstitialAd shows regardless.
        if (callback == null) {
            return;
        }
        callback.e();
        callback.d();
        AdDelivery.post(callback::b);
    }
}
