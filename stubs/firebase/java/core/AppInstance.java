package core;

import android.content.Context;

/** Stand-in for Firebase's FirebaseApp under the name core.AppInstance (getDefault() = the default app, verifyActive() = its not-deleted check). */
public final class AppInstance {
    public final Context context;

    private AppInstance(Context context) {
        this.context = context;
    }

    public static AppInstance getDefault() {
        // Each call gives a new wrapper, while FirebaseApp.getInstance() returns one shared app.
        return new AppInstance(firebase.FirebaseApp.c().a);
    }

    public void verifyActive() {
        firebase.FirebaseApp.c().a();
    }
}
