package remoteconfig;

import android.content.Context;

/** Stand-in for Firebase Remote Config's component (getRemoteConfig = FirebaseRemoteConfig.getInstance()). */
public class RemoteConfigComponent {
    private final RemoteConfig remoteConfig;

    public RemoteConfigComponent(Context context) {
        this.remoteConfig = new RemoteConfig(context);
    }

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }
}
