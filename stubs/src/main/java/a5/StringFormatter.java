// Stands in for Kotlin's Intrinsics.stringPlus under a readable name: r joins two strings.
package a5;

import kotlin.jvm.internal.Intrinsics;

public final class StringFormatter {

    private StringFormatter() {
    }

    public static String r(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
