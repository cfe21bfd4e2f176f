package helpers;

import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * Runs keyboard work that touches the clips database off the main thread.
 */
public final class TaskRunner {

    private TaskRunner() {
    }

    /**
     * Called on the main thread, starts the task on a new thread; on any other thread, runs it at
     * once.
     */
    public static void runTask(Function0 task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Each call starts its own thread, so tasks started this way may run in any order.
            new Thread(task::invoke).start();
        } else {
            // Off the main thread, the caller's thread does the work and blocks until it ends.
            task.invoke();
        }
    }

    public static void run(Function0 task) {
        runTask(task);
    }
}
