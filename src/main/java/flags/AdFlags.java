package flags;

/**
 * Process-wide ad state shared by the screens.
 */
public final class AdFlags {

    /**
     * True while an interstitial is being shown: set before showAd, cleared by the dismiss and
     * failure callbacks. The app-open ad is held back while it is set.
     */
    public static boolean isAdShowing;

    /**
     * Set once the splash screen has started in this process; app-open ads show only after it.
     */
    public static boolean splashStarted;

    /**
     * Only static state is held here; the private constructor keeps the class from being
     * instantiated.
     */
    private AdFlags() {
    }
}
