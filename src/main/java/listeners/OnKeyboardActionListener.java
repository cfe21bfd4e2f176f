package listeners;

/**
 * Receives the keys pressed on the keyboard view.
 */
public interface OnKeyboardActionListener {
    /**
     * Gets the pressed key's code and its text in the same call.
     */
    void onKey(int code, String text);
}
