package completion;

/** Stand-in for Google Play services' TaskCompletionSource as Firebase Messaging names it. */
public class TaskHolder extends tasks.Task {
    public void setResult(Object result) {
        complete(result);
    }

    public void setException(Exception error) {
        fail(error);
    }

    public void trySetResult(Object result) {
        complete(result);
    }
}
