package g5;

/**
 * Stand-in for Kotlin's string-building helpers under the short name of the cropper's package:
 * h = builder + value + suffix, i = a new builder holding the text.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String h(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder i(String text) {
        return new StringBuilder(text);
    }
}
