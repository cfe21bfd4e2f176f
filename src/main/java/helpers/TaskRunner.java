package helpers;

import android.os.Looper;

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
    public static void runTask(tc.a_2 task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(task::b).start();
        } else {
            task.b();
        }
    }

    public static void run(tc.a_2 task) {
        runTask(task);
    }
}
