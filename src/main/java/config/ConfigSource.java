package config;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.keyboard.RemoteConfigFetchAction;

import callbacks.ConfigLoadCallback;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * The remote config values by key: RemoteConfigCompleteListener fills them after a fetch and
 * ConfigLoader copies them into the preferences.
 */
public final class ConfigSource {

    public final Map values = new HashMap();

    /**
     * The number the callers pass (25) selects nothing here.
     */
    public ConfigSource(int kind) {
    }

    /**
     * Starts fetching and activating remote config; the callback hears how it ended, on the main
     * thread.
     */
    public Object fetch(Activity activity, ConfigLoadCallback callback) {
        return handle(activity, callback, null);
    }

    /**
     * The fetch runs on the main thread, where the config's completion listener and the activity's
     * lifecycle hook are set up.
     */
    public Object handle(Object activity, Object callback, Object continuation) {
        RemoteConfigFetchAction action = new RemoteConfigFetchAction((Activity) activity, this, (ConfigLoadCallback) callback, null);
        // Posting defers the work even when called on the main thread. The method returns Unit
        // before the fetch has started.
        new Handler(Looper.getMainLooper()).post(() -> action.invokeSuspend(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
