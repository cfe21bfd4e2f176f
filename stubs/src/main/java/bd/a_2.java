// Stands in for Kotlin's kotlin.text.Charsets under its short name: a is UTF_8.
package bd;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {

    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
