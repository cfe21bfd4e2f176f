// Stands in for Kotlin's Iterable.contains under a readable name.
package iterables;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {

    private IterableUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
