package crashlytics;

import core.CrashlyticsCore;

/** Stand-in for Firebase Crashlytics (FirebaseCrashlytics) as a component of the app (core = its core). */
public final class CrashlyticsComponent {
    public final CrashlyticsCore core;

    public CrashlyticsComponent(firebase.FirebaseApp app) {
        this.core = new CrashlyticsCore(app);
    }
}
