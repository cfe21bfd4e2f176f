// Stands in for kotlinx-coroutines' default dispatcher class (Dispatchers.Default's type) under a readable name: it
// hands every dispatch on to Dispatchers.Default, as jd.CoroutineContextHolder does.
package context;

public final class CoroutineContextHolder extends jd.CoroutineContextHolder {

    public static final CoroutineContextHolder INSTANCE = new CoroutineContextHolder();

    private CoroutineContextHolder() {
    }
}
