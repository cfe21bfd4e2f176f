// Stands in for Kotlin's Intrinsics.stringPlus under this short name: a joins two strings.
package w7;

import kotlin.jvm.internal.Intrinsics;

public final class s1_2 {

    private s1_2() {
    }

    public static String a(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
