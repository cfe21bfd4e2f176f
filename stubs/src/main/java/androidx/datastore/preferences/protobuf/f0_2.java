// Stands in for datastore-protobuf's Internal under its short name: a is its UTF-8 charset.
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class f0_2 {

    public static final Charset a = StandardCharsets.UTF_8;

    private f0_2() {
    }
}
