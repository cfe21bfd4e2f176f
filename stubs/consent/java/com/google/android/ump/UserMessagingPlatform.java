package com.google.android.ump;

import android.app.Activity;

import listeners.ConsentErrorListener;

/**
 * Stand-in for Google UMP's entry point: the consent form is never required, so the listener is
 * told at once that it closed without error.
 */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentErrorListener listener) {
        listener.onConsentResult(null);
    }
}
