package util;

/**
 * Converts config values, as the remote config listener stores them, to the preference types.
 */
public final class ValueUtils {

    private ValueUtils() {
    }

    /**
     * A number gives its int value; anything else is parsed from its text.
     */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            // intValue truncates, so 5.9 gives 5.
            return ((Number) value).intValue();
        }
        // Trimmed, so " 5 " gives 5. "5.0" throws NumberFormatException, and so does null, read as
        // "null".
        return Integer.parseInt(String.valueOf(value).trim());
    }

    /**
     * A Boolean gives itself; anything else is true only for the text "true", in any case.
     */
    public static boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // null, "yes" and "1" all give false.
        return Boolean.parseBoolean(String.valueOf(value).trim());
    }
}
