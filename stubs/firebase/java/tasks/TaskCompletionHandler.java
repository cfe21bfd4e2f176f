package tasks;

import java.util.concurrent.Executor;

/** Stand-in for Google Play services' completion listener entry: runs the listener on its executor unless canceled. */
public class TaskCompletionHandler {
    private final Executor executor;
    private final OnCompleteListener listener;
    private volatile boolean canceled;

    public TaskCompletionHandler(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void run(TaskResult task) {
        executor.execute(() -> {
            if (!canceled) {
                listener.onComplete(task);
            }
        });
    }

    void cancel() {
        canceled = true;
    }
}
