package ads.appopen;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_text.x2_2;

/**
 * Full-screen events of one shown app-open ad (y5.k_2: b() dismissed, c() failed to show, e()
 * shown). Once the ad is gone the manager drops it and closes its loading dialog; the next resumed
 * screen loads a fresh one.
 */
public final class AppOpenContentCallback extends y5.k_2 {
    public final AppOpenAdManager manager;
    public final Activity activity;
    public final x2_2 overlayCallback;
    public final String adUnitId;

    public AppOpenContentCallback(AppOpenAdManager manager, Activity activity, x2_2 overlayCallback, String adUnitId) {
        this.manager = manager;
        this.activity = activity;
        this.overlayCallback = overlayCallback;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void b() {
        Log.d("LOG_TAG", "onAdDismissedFullScreenContent.");
        close();
    }

    @Override
    public final void c(x6.m_2 adError) {
        Log.d("LOG_TAG", "onAdFailedToShowFullScreenContent.");
        close();
    }

    @Override
    public final void e() {
        Log.d("LOG_TAG", "onAdShowedFullScreenContent.");
    }

    /**
     * Both the dismissed and the failed-to-show paths end here, so either way the manager has no
     * ad, is not showing, and has no visible loading dialog.
     */
    private void close() {
        manager.appOpenAd = null;
        manager.isShowing = false;
        Dialog dialog = manager.loadingDialog;
        // The null and isShowing checks let close run when no dialog was made or it is already
        // gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
