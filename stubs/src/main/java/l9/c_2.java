// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under its short name (g, f, d, a, M, L), with
// the app's network check (z) that was merged into it; g, f, a, M and z are checks.Intrinsics's.
package l9;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 extends checks.Intrinsics {

    private c_2() {
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The text of prefix followed by suffix. */
    public static String L(String suffix, String prefix) {
        return Intrinsics.stringPlus(prefix, suffix);
    }
}
