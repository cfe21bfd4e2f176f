package i6;

/** Stand-in for the SDK version guard the messaging service runs before it creates a notification channel (nothing to prepare). */
public final class OreoHelper {
    private OreoHelper() {
    }

    public static void prepare() {
    }
}
