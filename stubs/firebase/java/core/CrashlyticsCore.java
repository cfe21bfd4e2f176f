package core;

import settings.CollectionSettings;

/** Stand-in for Firebase Crashlytics' core (b = its data collection settings). */
public final class CrashlyticsCore {
    public final CollectionSettings b;

    public CrashlyticsCore(firebase.FirebaseApp app) {
        this.b = new CollectionSettings(app);
    }
}
