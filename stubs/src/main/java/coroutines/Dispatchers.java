// Stands in for kotlinx-coroutines' Dispatchers under the same simple name in another package:
// defaultContext is Default.
package coroutines;

import context.CoroutineContextHolder;

public final class Dispatchers {

    public static final CoroutineContextHolder defaultContext = CoroutineContextHolder.INSTANCE;

    private Dispatchers() {
    }
}
