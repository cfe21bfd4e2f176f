// Stands in for Lottie's com.airbnb.lottie.utils.Logger under a readable name.
package animationlog;

import com.airbnb.lottie.utils.Logger;

public final class DebugLogger {

    private DebugLogger() {
    }

    public static void warning(String message, Throwable exception) {
        Logger.warning(message, exception);
    }
}
