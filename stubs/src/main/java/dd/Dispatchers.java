// Stands in for kotlinx-coroutines' Dispatchers under the same simple name in another package: a and
// defaultDispatcher are Default, b is IO.
package dd;

import jd.CoroutineContextHolder;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {

    public static final CoroutineContextHolder a = CoroutineContextHolder.INSTANCE;
    public static final CoroutineContextHolder defaultDispatcher = CoroutineContextHolder.INSTANCE;
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
