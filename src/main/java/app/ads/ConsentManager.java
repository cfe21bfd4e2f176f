/*
 * Requests an update of consent information for an activity and routes the outcome to a splash
 * listener. The constructor takes a u0_2 consent-information object from the context's q7.c_2
 * instance. gatherConsent sets a flag on that object under its lock. It then hands a k1_2 task,
 * carrying the activity, request parameters and two callbacks, to the executor held by the
 * object's worker, so the request runs off the caller's thread.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

import app.measurement.SettingsHelper;
import forms.ConsentFormCallback;
import handlers.CallbackHolder;
import m1.k1_2;
import q7.q0_2;
import q7.u0_2;
import app.ui.SplashBillingListener;

public final class ConsentManager {

    public static volatile ConsentManager instance;
    /**
     * One SettingsHelper shared by every instance, built with the fixed arguments 20 and 0.
     */
    public static final SettingsHelper limiter = new SettingsHelper(20, 0);
    public final u0_2 consentInformation;


    public ConsentManager(Context context) {
        // The casts require field l of the q7.c_2 instance to be a q0_2 whose a_4() yields a u0_2;
        // otherwise construction throws ClassCastException.
        consentInformation = (u0_2) ((q0_2) q7.c_2.e(context).l).a_4();
    }

    /**
     * Both outcomes reach the same listener: one through a ConsentFormCallback and one through a
     * CallbackHolder, each created with its own numeric selector (8 and 18).
     */
    public void gatherConsent(Activity activity, SplashBillingListener onConsentGatheringCompleteListener) {

        // Debug settings for a test device are built but not passed to the request.
        j4.h_2 debugSettingsBuilder = new j4.h_2(activity);
        debugSettingsBuilder.c = 1;
        ((List) debugSettingsBuilder.d).add("F1016D2FFA7B228FB34CFC44235D7BE1");
        debugSettingsBuilder.a();

        k9.b_2 paramsBuilder = new k9.b_2();
        // Built from a fresh builder with nothing set on it.
        k9.b_2 params = new k9.b_2(paramsBuilder);

        ConsentFormCallback consentFormCallback = new ConsentFormCallback(activity, 8, onConsentGatheringCompleteListener);
        CallbackHolder consentErrorCallback = new CallbackHolder(18, onConsentGatheringCompleteListener);
        // d is set under the consent object's c lock before the task is queued, so the flag is in
        // place by the time the request runs.
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        j3.l_2 requestWorker = consentInformation.b;
        k1_2 requestTask = new k1_2(requestWorker, activity, params, consentFormCallback, consentErrorCallback, 3);
        ((Executor) requestWorker.B).execute(requestTask);
    }

}
