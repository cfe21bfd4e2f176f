package tasks;

/**
 * Stand-in for Google Play services' Task as a completion listener reads it: once complete, it
 * holds a result or, when it failed, an exception.
 */
public abstract class TaskResult extends BaseTask {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        // This is null before completion or after failure; Play services throws there.
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    synchronized boolean finish(Object value, Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        exception = error;
        return true;
    }
}
