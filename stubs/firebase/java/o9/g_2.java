package o9;

import android.content.Context;

/** Stand-in for Firebase's FirebaseApp under the name o9.g_2 (c() = the default app, a() = its not-deleted check). */
public final class g_2 {
    public final Context a;

    private g_2(Context context) {
        this.a = context;
    }

    public static g_2 c() {
        return new g_2(firebase.FirebaseApp.c().a);
    }

    public void a() {
        firebase.FirebaseApp.c().a();
    }
}
