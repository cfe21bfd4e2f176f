// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under a readable name (its checks are
// checks.Intrinsics's), with the app's network check (isNetworkConnected) that was merged into it.
package checks;

import android.content.Context;

import util.NetworkUtils;

public final class Checks extends Intrinsics {

    private Checks() {
    }

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
