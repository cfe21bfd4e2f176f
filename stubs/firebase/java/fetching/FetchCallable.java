package fetching;

import java.util.concurrent.Callable;

import androidx.emoji2.text.b0_2;
import remoteconfig.RemoteConfig;

/** Stand-in for Firebase Remote Config's setConfigSettingsAsync work: stores the minimum fetch interval. */
public class FetchCallable implements Callable<Object> {
    private final RemoteConfig remoteConfig;
    private final b0_2 settings;

    public FetchCallable(RemoteConfig remoteConfig, int kind, b0_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.fetcher.settings.preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.b).commit();
        return null;
    }
}
