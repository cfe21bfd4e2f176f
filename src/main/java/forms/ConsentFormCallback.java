package forms;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.ConsentResultHandler;
import app.core.GalleryLauncher;
import app.ui.SplashBillingListener;

/**
 * Consent info updated: loads and shows the consent form when one is required, then hands the
 * form's result (null when there was no error) on to the splash listener.
 */
public final class ConsentFormCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final Activity activity;
    /**
     * kind is only handed on to GalleryLauncher, unchanged.
     */
    public final int kind;
    public final SplashBillingListener listener;

    public ConsentFormCallback(Activity activity, int kind, SplashBillingListener listener) {
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The dismissed listener is called whether or not a form was needed, so the splash always
        // gets a result.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new GalleryLauncher(kind, new ConsentResultHandler(listener)));
    }
}
