// Stands in for kotlinx-coroutines' MainDispatcherLoader under its short name: a is Dispatchers.Main.
package id;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
