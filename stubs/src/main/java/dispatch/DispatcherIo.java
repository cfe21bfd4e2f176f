// Stands in for kotlinx-coroutines' IO dispatcher (Dispatchers.IO) under a readable name.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherIo {

    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherIo() {
    }
}
