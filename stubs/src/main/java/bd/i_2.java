// Stands in for Kotlin's kotlin.text.StringsKt under its short name: f0 trim, Y replace, b0 startsWith,
// a0 split, e0 substringAfterLast.
package bd;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {

    private i_2() {
    }

    public static CharSequence f0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String Y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean b0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static List a0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String e0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
