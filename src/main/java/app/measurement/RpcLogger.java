/*
 * Shared singletons with no fields fill several unrelated callback roles: level-gated logging
 * under one tag, a value source that returns null for every key, mappers that turn RPC results
 * into Bundles, and empty ad-load callbacks. The three instances behave identically.
 */
package app.measurement;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdLoadingCallback;

import java.io.IOException;

public final class RpcLogger implements ValueSource, tasks.ResultMapper, tasks.SuccessMapper, InterstitialAdLoadingCallback {

    public static final RpcLogger PRIMARY = new RpcLogger();
    public static final RpcLogger SECONDARY = new RpcLogger();
    public static final RpcLogger TERTIARY = new RpcLogger();

    /**
     * Levels 4 and above (INFO, WARN, ERROR, ASSERT) always pass; lower ones, such as debug (3),
     * pass only when Android's tag setting for "FirebaseCrashlytics" allows them.
     */
    public boolean isLoggable(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void debug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void verbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void warn(String message, Exception error) {
        // WARN is 5, which isLoggable always accepts, so this always logs.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, error);
        }
    }

    @Override
    public String getValue(String key, String defaultValue) {
        return null;
    }

    @Override
    public tasks.ResultHandle map(Object value) {
        // A null value stays null; a value of any other type fails with a ClassCastException.
        BaseBundle bundle = (Bundle) value;
        int version = common.PlatformInfo.VERSION;
        boolean fromMessenger;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            fromMessenger = true;
        } else {
            fromMessenger = false;
        }

        // A bundle carrying the "google.messenger" key becomes null, so the caller gets a
        // completed result with no value; every other bundle, and null, passes through unchanged.
        if (fromMessenger) {
            bundle = null;
        }

        return results.CompletedResults.forValue(bundle);
    }

    @Override
    public Object apply(tasks.PendingResult result) throws IOException {
        if (result.isSuccessful()) {
            return ((Bundle) result.getResult());
        } else {
            if (Log.isLoggable("Rpc", 3)) {
                String error = String.valueOf(result.getException());
                Log.d("Rpc", "Error making request: ".concat(error));
            }

            // A failure becomes an IOException with the message SERVICE_NOT_AVAILABLE and the
            // task's exception as its cause, after an optional debug log under "Rpc".
            throw new IOException("SERVICE_NOT_AVAILABLE", result.getException());
        }
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad() {
    }
}
