package app.keyboard;

/**
 * Shift of the letter keys: off, for the next character only, or locked on.
 */
public enum ShiftState {
    OFF,
    ON_ONE_CHAR,
    /**
     * Stays on until changed, unlike ON_ONE_CHAR.
     */
    ON_PERMANENT
}
