// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under its short name (g, f, d, a, M, L), with
// the app's network check (z) that was merged into it.
package l9;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;

public final class c_2 {

    private c_2() {
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void M(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** The text of prefix followed by suffix. */
    public static String L(String suffix, String prefix) {
        return Intrinsics.stringPlus(prefix, suffix);
    }

    public static boolean z(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
