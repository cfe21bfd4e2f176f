package listeners;

import tasks.SuccessContinuation;
import tasks.Task;

/** Stand-in for Firebase Remote Config's continuation that drops a fetch's result (unused -> forResult(null)). */
public class IndexedListener implements SuccessContinuation {
    public final int kind;

    public IndexedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        Task done = new Task();
        done.complete(null);
        return done;
    }
}
