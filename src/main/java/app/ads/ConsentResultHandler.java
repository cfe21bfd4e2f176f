/*
 * Passes a consent form error straight to the splash listener's onConsentInfoUpdate, keeping no
 * state beyond that listener.
 */
package app.ads;

import j4.j_2;

import app.ui.SplashBillingListener;

public final class ConsentResultHandler {

    public final SplashBillingListener listener;

    public ConsentResultHandler(SplashBillingListener onConsentGatheringCompleteListener) {
        this.listener = onConsentGatheringCompleteListener;
    }

    public final void handleResult(j_2 formError) {
        this.listener.onConsentInfoUpdate(formError);
    }
}
