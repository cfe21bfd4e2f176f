package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import tasks.TaskHolder;

/**
 * Stand-in for Firebase Crashlytics' data collection arbiter: whether crash reports may be
 * collected, from the app's stored choice, else the manifest's
 * firebase_crashlytics_collection_enabled, else on. task completes while collection is on.
 */
public final class CollectionSettings {
    private static final String KEY = "firebase_crashlytics_collection_enabled";

    public final Object firebaseApp;
    public final Object preferences;
    public final Object lock = new Object();
    public boolean fromManifest;
    public Boolean enabled;
    public boolean taskDone;
    public Object task = new TaskHolder();

    public CollectionSettings(firebase.FirebaseApp app) {
        this.firebaseApp = app;
        SharedPreferences prefs = app.a.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        this.preferences = prefs;
        if (prefs.contains(KEY)) {
            enabled = prefs.getBoolean(KEY, true);
        } else {
            enabled = loadDefault(app.a);
            fromManifest = enabled != null;
        }
        if (isEnabled()) {
            ((TaskHolder) task).complete(null);
            taskDone = true;
        }
    }

    public Boolean loadDefault(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            return meta != null && meta.containsKey(KEY) ? meta.getBoolean(KEY) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public synchronized boolean isEnabled() {
        // With no stored or manifest value this is on; Crashlytics falls back to the app's data
        // collection default.
        return enabled == null || enabled;
    }
}
