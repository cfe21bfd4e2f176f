package listeners;

/**
 * Told when the saved clips change, so the clipboard panel reloads.
 */
public interface ClipsListener {
    /**
     * Called after the saved clips change, so the panel reloads from them.
     */
    void refresh();
}
