package tasks;

/** Stand-in for Google Play services' Continuation. */
public interface TaskContinuation {
    Object then(BaseTask task);
}
