// Stands in for kotlinx-coroutines' Dispatchers under its short name: a is Default, b is IO.
package dd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {

    public static final jd.d_2 a = jd.d_2.INSTANCE;
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e0_2() {
    }
}
