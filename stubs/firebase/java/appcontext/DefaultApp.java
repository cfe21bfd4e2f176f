package appcontext;

import android.content.Context;

/** Stand-in for Firebase's FirebaseApp under the name appcontext.DefaultApp (getInstance() = the default app, checkNotDeleted() = its not-deleted check). */
public final class DefaultApp {
    public final Context applicationContext;

    private DefaultApp(Context context) {
        this.applicationContext = context;
    }

    public static DefaultApp getInstance() {
        // Each call gives a new wrapper, while FirebaseApp.getInstance() returns one shared app.
        return new DefaultApp(firebase.FirebaseApp.c().a);
    }

    public void checkNotDeleted() {
        firebase.FirebaseApp.c().a();
    }
}
