package app.firebase;

import android.content.Context;

/** Stand-in for Firebase's FirebaseApp under the name app.firebase.FirebaseCore (getInstance() = the default app, ensureActive() = its not-deleted check). */
public final class FirebaseCore {
    public final Context context;

    private FirebaseCore(Context context) {
        this.context = context;
    }

    public static FirebaseCore getInstance() {
        // Each call gives a new wrapper, while FirebaseApp.getInstance() returns one shared app.
        return new FirebaseCore(firebase.FirebaseApp.c().a);
    }

    public void ensureActive() {
        firebase.FirebaseApp.c().a();
    }
}
