/*
 * Keeps at most one loaded app-open ad, loads one when none is fresh, and shows it behind a
 * full-screen loading dialog. loadAd sets isLoading and passes an AppOpenAdLoadCallback, which
 * later writes appOpenAd, loadTimeMillis and isLoading back into this object. showAd checks
 * isShowing and isAdAvailable, and starts a load instead of showing when nothing fresh is held.
 * When an ad is ready it attaches a content callback, opens the dialog and schedules a delayed
 * task.
 */
package ads.appopen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.activity.o_2;

import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.measurement.z5_2;
import com.google.android.gms.internal.mlkit_vision_text.x2_2;
import com.google.android.gms.internal.mlkit_vision_text.y2;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import adclient.AdClients;
import adclient.AdLoaderBinder;
import adclient.AdSizeSpec;
import adclient.AdsDeviceConfig;
import adclient.AppOpenAdCreator;
import adclient.RequestData;
import adclient.ShimmerLayoutBinding;

import adexec.AdExecutors;

import adlog.AdLogger;

import adrequest.BundleBuilder;
import adrequest.BundleWrapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import popupmenu.DeferredTask;

public final class AppOpenAdManager {
    public re appOpenAd;
    public ImageView iconView;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTimeMillis;
    public Dialog loadingDialog;

    /**
     * True only when an ad is stored and was loaded less than 14,400,000 ms (four hours) ago. For
     * example, an ad loaded at time t is available at t plus 3h59m and unavailable from t plus 4h.
     */
    public final boolean isAdAvailable() {
        return this.appOpenAd != null && new Date().getTime() - this.loadTimeMillis < 14400000;
    }

    public final void loadAd(Context context, String AD_UNIT_ID, y2 y) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(AD_UNIT_ID, "AD_UNIT_ID");
        // Skips a duplicate request while one is in flight or while a fresh ad is already held.
        if (this.isLoading || isAdAvailable()) {
            return;
        }
        // Set before the request starts so that calls made in the meantime return early; the load
        // callback clears it on success or failure.
        this.isLoading = true;
        BundleBuilder metadata = new BundleBuilder();
        BundleWrapper request = new BundleWrapper(metadata);
        AppOpenAdLoadCallback onAppOpenAdLoadCallback = new AppOpenAdLoadCallback(this, y);
        z5_2.e("#008 Must be called on the main UI thread.");
        oi.a(context);
        // When both configuration flags are true, the load runs on the background executor with
        // the same request and callback, and the direct path below is skipped.
        if (((Boolean) pj.d.k()).booleanValue()) {
            if (((Boolean) AdsDeviceConfig.instance.flags.get(oi.ka)).booleanValue()) {
                AdExecutors.background.execute(new DeferredTask(context, AD_UNIT_ID, request, onAppOpenAdLoadCallback, 4, 0));
                return;
            }
        }
        RequestData requestData = request.requestData;
        ap apVar = new ap();
        try {
            AdSizeSpec b = AdSizeSpec.appOpen();
            ShimmerLayoutBinding shimmerLayoutBinding = AdClients.instance.clientApi;
            shimmerLayoutBinding.getClass();
            AppOpenAdCreator remoteCreator = new AppOpenAdCreator(shimmerLayoutBinding, context, b, AD_UNIT_ID, apVar);
            // create may return null, which is handled just below.
            AdLoaderBinder loader = (AdLoaderBinder) remoteCreator.create(context, false);
            // A null loader means no request is sent, so a later call may try again.
            if (loader != null) {
                loader.setCallback(new qe(onAppOpenAdLoadCallback, AD_UNIT_ID));
                loader.loadAd(x2_2.i(context, requestData));
            } else {
                this.isLoading = false;
            }
        } catch (RemoteException e) {
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }

    public final void showAd(Activity activity, String AD_UNIT_ID) {
        x2_2 onAppOpenOverlayCallback = new x2_2();
        if (this.isShowing) {
            Log.d("LOG_TAG", "The app open ad is already showing.");
            return;
        }
        // Without a fresh ad nothing is shown; a load starts instead, and the caller has to call
        // showAd again once the ad has arrived.
        if (!isAdAvailable()) {
            Log.d("LOG_TAG", "The app open ad is not ready yet.");
            loadAd(activity, AD_UNIT_ID, new y2(0));
            return;
        }
        Log.d("LOG_TAG", "Will show ad.");
        re reVar = this.appOpenAd;
        // Attaches a content callback to the loaded ad, giving it this manager, the activity, the
        // overlay callback and the ad unit id.
        if (reVar != null) {
            qe qeVar = reVar.b;
            AppOpenContentCallback onPaidEventListener = new AppOpenContentCallback(this, activity, onAppOpenOverlayCallback, AD_UNIT_ID);
            qeVar.y = onPaidEventListener;
        }
        // Kept in a field rather than a local so the dialog stays reachable after this method
        // returns.
        Dialog dialog = new Dialog(activity);
        this.loadingDialog = dialog;
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent window background leaves only the layout's own content visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dialog dialog2 = this.loadingDialog;
        Intrinsics.checkNotNull(dialog2);
        dialog2.setContentView(R.layout.loading_app_open_ad_layout);
        Dialog dialog3 = this.loadingDialog;
        Intrinsics.checkNotNull(dialog3);
        // With both settings off, neither the back button nor a touch outside can dismiss the
        // dialog.
        dialog3.setCancelable(false);
        Dialog dialog4 = this.loadingDialog;
        Intrinsics.checkNotNull(dialog4);
        dialog4.setCanceledOnTouchOutside(false);
        Dialog dialog5 = this.loadingDialog;
        Intrinsics.checkNotNull(dialog5);
        dialog5.show();
        Dialog dialog6 = this.loadingDialog;
        Intrinsics.checkNotNull(dialog6);
        this.iconView = (ImageView) dialog6.findViewById(R.id.icon_animation);
        Dialog dialog7 = this.loadingDialog;
        Intrinsics.checkNotNull(dialog7);
        Window loadingWindow = dialog7.getWindow();
        Intrinsics.checkNotNull(loadingWindow);
        // The dialog covers the whole screen.
        loadingWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView imageView = this.iconView;
        Intrinsics.checkNotNull(imageView);
        imageView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.app_open_ad_ani));
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        // Runs a task holding this manager and the activity 100 ms later on the calling thread's
        // looper. checkNotNull throws when the calling thread has no looper.
        new Handler(looper).postDelayed(new o_2(this, 15, activity), 100L);
    }
}
