package o9;

import android.content.Context;

/** Stand-in for Firebase's FirebaseApp under the name o9.g_2 (c() = the default app, a() = its not-deleted check, as o9.FirebaseApp). */
public final class g_2 extends FirebaseApp {

    private g_2(Context context) {
        super(context);
    }

    public static g_2 c() {
        // This gives a new object on every call, unlike Firebase's single default app.
        return new g_2(firebase.FirebaseApp.c().a);
    }
}
