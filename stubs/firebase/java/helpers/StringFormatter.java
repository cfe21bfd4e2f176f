package helpers;

import java.util.HashMap;

import remoteconfig.RemoteConfig;

/** Stand-in for the inlined Remote Config read "map.put(name, remoteConfig.getBoolean(key))". */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static void putBoolean(RemoteConfig remoteConfig, String key, HashMap map, String name) {
        map.put(name, remoteConfig.getBoolean(key));
    }
}
