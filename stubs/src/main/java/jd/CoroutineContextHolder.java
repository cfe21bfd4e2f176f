// Stands in for kotlinx-coroutines' default dispatcher class (Dispatchers.Default's type) under a readable name: it
// hands every dispatch on to Dispatchers.Default. Its other names (jd.d_2, context.CoroutineContextHolder)
// build on it.
package jd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class CoroutineContextHolder extends CoroutineDispatcher {

    public static final CoroutineContextHolder INSTANCE = new CoroutineContextHolder();

    private final CoroutineDispatcher target = Dispatchers.getDefault();

    protected CoroutineContextHolder() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
