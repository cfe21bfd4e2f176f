// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under a readable name, with the app's network
// check (isNetworkConnected) that was merged into it.
package checks;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;

public final class Checks {

    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
