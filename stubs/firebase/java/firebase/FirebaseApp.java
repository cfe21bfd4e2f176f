package firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import crashlytics.CrashlyticsComponent;
import remoteconfig.RemoteConfigComponent;

/**
 * Stand-in for Firebase's FirebaseApp: f() = initializeApp, c()/getInstance() = the default app,
 * a()/checkNotDeleted() = the not-deleted check (an app is never deleted here), b() = get(component),
 * a/context = its application context.
 */
public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context a;
    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context context) {
        this.a = context;
        this.context = context;
    }

    /** A new application object (a new process, or a new test) gets a new default app. */
    public static synchronized FirebaseApp f(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Firebase keeps the first default app; this stub replaces it whenever the application
        // context differs.
        if (instance == null || instance.a != app) {
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    public static synchronized FirebaseApp c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public static FirebaseApp getInstance() {
        return c();
    }

    public void a() {
    }

    public void checkNotDeleted() {
    }

    public synchronized Object b(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == CrashlyticsComponent.class) {
                component = new CrashlyticsComponent(this);
            } else if (type == RemoteConfigComponent.class) {
                component = new RemoteConfigComponent(a);
            } else {
                return null;
            }
            components.put(type, component);
        }
        return component;
    }
}
