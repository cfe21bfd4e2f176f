// Stands in for Kotlin's kotlin.collections.CollectionsKt under its short name: y is mutableListOf,
// v is listOf.
package i7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g_2 {

    private g_2() {
    }

    public static List y(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static List v(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
