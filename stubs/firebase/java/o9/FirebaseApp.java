package o9;

import android.content.Context;

/** Stand-in for Firebase's FirebaseApp under the name o9.FirebaseApp (c() = the default app, a() = its not-deleted check); o9.g_2 builds on it. */
public class FirebaseApp {
    public final Context a;

    protected FirebaseApp(Context context) {
        this.a = context;
    }

    public static FirebaseApp c() {
        // This gives a new object on every call, unlike Firebase's single default app.
        return new FirebaseApp(firebase.FirebaseApp.c().a);
    }

    public void a() {
        firebase.FirebaseApp.c().a();
    }
}
