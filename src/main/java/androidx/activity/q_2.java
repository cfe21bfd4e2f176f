/*
 * Static helpers for typed Intent extras and back-callback registration, calls that exist from API
 * 33.
 */
package androidx.activity;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ThemeData;

public abstract class q_2 {

    public static OnBackInvokedCallback e(Object invoker) {
        return (OnBackInvokedCallback) invoker;
    }

    public static Object j(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    /**
     * PRIORITY_OVERLAY makes this callback run ahead of callbacks registered at the default
     * priority.
     */
    public static void p(OnBackInvokedDispatcher invoker, support.BackCallbackCompat callback) {
        invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    /**
     * Returns null when the extra "model" is missing.
     */
    public static Object q(Intent intent) {
        return intent.getParcelableExtra("model", ThemeData.class);
    }
}
