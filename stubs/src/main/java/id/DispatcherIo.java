// Stands in for kotlinx-coroutines' IO dispatcher (Dispatchers.IO) under a readable name.
package id;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherIo {

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher a = INSTANCE;
    public static final CoroutineDispatcher dispatcher = INSTANCE;

    private DispatcherIo() {
    }
}
