package remoteconfig;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import configfetch.ConfigFetcher;
import taskutil.TaskUtil;
import tasks.Task;

/**
 * Stand-in for Firebase Remote Config (FirebaseRemoteConfig): values come from the last fetch once
 * activated; a key with no value gives the static defaults ("", 0, false). getValue gives the
 * value as its string.
 */
public class RemoteConfig {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigFetcher fetcher;
    private Map<String, String> active = Collections.emptyMap();

    public RemoteConfig(Context context) {
        this.fetcher = new ConfigFetcher(context, executor);
    }

    public Task activate() {
        return TaskUtil.submit(() -> {
            Map<String, String> fetched = fetcher.getFetched();
            synchronized (this) {
                // This compares values: Remote Config activates a newer fetch even when its values
                // are equal, but this stub returns false.
                if (fetched == null || fetched.equals(active)) {
                    return Boolean.FALSE;
                }
                active = new HashMap<>(fetched);
                return Boolean.TRUE;
            }
        }, executor);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }

    public String getValue(String key) {
        return getString(key);
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase();
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on") || value.equals("y") || value.equals("t");
    }
}
