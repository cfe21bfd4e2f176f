package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Task;

/** Stand-in for Google Play services' Tasks.call: runs the callable on the executor; its task completes with the answer. */
public final class TaskUtil {
    private TaskUtil() {
    }

    public static Task submit(Callable<?> callable, Executor executor) {
        Task task = new Task();
        executor.execute(() -> {
            try {
                task.complete(callable.call());
            } catch (Exception e) {
                task.fail(e);
            }
        });
        return task;
    }
}
