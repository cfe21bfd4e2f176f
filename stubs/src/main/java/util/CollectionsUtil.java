// Stands in for Kotlin's listOf under a readable name.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {

    private CollectionsUtil() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
