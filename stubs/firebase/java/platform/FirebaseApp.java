package platform;

/** Stand-in for Firebase's FirebaseApp as the Remote Config fetch names it (getInstance().get(component)). */
public final class FirebaseApp {
    public static FirebaseApp getInstance() {
        firebase.FirebaseApp.c();
        // This gives a new object on every call, unlike Firebase's single default app.
        return new FirebaseApp();
    }

    public Object get(Class<?> type) {
        return firebase.FirebaseApp.c().b(type);
    }
}
