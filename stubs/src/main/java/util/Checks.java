// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under a readable name (checkNotNull is
// checks.Intrinsics's), with the app's network check (isConnected) that was merged into it.
package util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class Checks extends checks.Intrinsics {

    private Checks() {
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean isConnected(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
