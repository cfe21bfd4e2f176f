package checks;

import android.content.Context;

import util.NetworkUtils;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under the name the decompiled callers use
 * (g, f, M are its short names); canShowAd is the app's network check merged into it. The parameter
 * and expression checks are l9.Intrinsics's.
 */
public class Intrinsics extends l9.Intrinsics {

    protected Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void M(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean canShowAd(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
