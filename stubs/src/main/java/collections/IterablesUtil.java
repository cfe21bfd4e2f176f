// Stands in for Kotlin's collectionSizeOrDefault under a readable name: a collection's size, else 10.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterablesUtil {

    private IterablesUtil() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
