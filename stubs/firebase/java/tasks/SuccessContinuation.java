package tasks;

/** Stand-in for Google Play services' SuccessContinuation. */
public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
