package callbacks;

/**
 * Told how a remote config load ended: the completion listener calls it on ConfigLoader, which
 * stores the values and passes the same call on to the screen's handler.
 */
public interface ConfigLoadCallback {

    void onLoaded();

    /**
     * Called instead of onLoaded when the load did not succeed.
     */
    void onFailure();
}
