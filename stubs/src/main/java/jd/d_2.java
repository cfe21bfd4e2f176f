// Stands in for kotlinx-coroutines' default dispatcher class (Dispatchers.Default's type) under its short name: it
// hands every dispatch on to Dispatchers.Default.
package jd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends CoroutineDispatcher {

    public static final d_2 INSTANCE = new d_2();

    private final CoroutineDispatcher target = Dispatchers.getDefault();

    private d_2() {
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
