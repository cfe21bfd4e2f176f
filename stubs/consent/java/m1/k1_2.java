package m1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

/**
 * Stand-in for Google UMP's consent info update request: run on the worker, it always succeeds
 * (no form required) and tells the success listener on the main thread.
 */
public final class k1_2 implements Runnable {
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    public k1_2(j3.l_2 worker, Activity activity, k9.b_2 params, ConsentInformation.OnConsentInfoUpdateSuccessListener success,
                ConsentInformation.OnConsentInfoUpdateFailureListener failure, int kind) {
        this.success = success;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
