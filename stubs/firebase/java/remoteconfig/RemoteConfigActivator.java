package remoteconfig;

import tasks.SuccessContinuation;
import tasks.Task;

/** Stand-in for Firebase Remote Config's fetch-then-activate step (unused -> activate()). */
public class RemoteConfigActivator implements SuccessContinuation {
    private final RemoteConfig remoteConfig;

    public RemoteConfigActivator(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object result) {
        return remoteConfig.activate();
    }
}
