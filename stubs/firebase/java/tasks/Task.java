package tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * Stand-in for Google Play services' Task: it completes once; then every queued listener runs on
 * its executor (dispatch). addOnSuccessListener = onSuccessTask (the next task is the one the
 * continuation gives), addSuccessListener = addOnSuccessListener.
 */
public class Task extends TaskResult {
    public final Queue<TaskCompletionHandler> listenerQueue = new ConcurrentLinkedQueue<>();

    public void complete(Object value) {
        // A second completion is ignored; Play services' setResult throws IllegalStateException
        // instead.
        if (finish(value, null)) {
            dispatch();
        }
    }

    public void fail(Exception error) {
        if (finish(null, error)) {
            dispatch();
        }
    }

    public void dispatch() {
        if (!isComplete()) {
            return;
        }
        TaskCompletionHandler handler;
        while ((handler = listenerQueue.poll()) != null) {
            handler.run(this);
        }
    }

    public Task addOnSuccessListener(Executor executor, SuccessContinuation continuation) {
        Task next = new Task();
        listenerQueue.add(new TaskCompletionHandler(executor, done -> {
            if (!done.isSuccessful()) {
                next.fail(done.getException());
                return;
            }
            try {
                Task inner = continuation.then(done.getResult());
                inner.listenerQueue.add(new TaskCompletionHandler(Runnable::run, result -> {
                    if (result.isSuccessful()) {
                        next.complete(result.getResult());
                    } else {
                        next.fail(result.getException());
                    }
                }));
                inner.dispatch();
            } catch (Exception e) {
                next.fail(e);
            }
        }));
        dispatch();
        return next;
    }

    public Task addSuccessListener(Executor executor, Consumer consumer) {
        listenerQueue.add(new TaskCompletionHandler(executor, done -> {
            if (done.isSuccessful()) {
                consumer.accept(done.getResult());
            }
        }));
        dispatch();
        return this;
    }
}
