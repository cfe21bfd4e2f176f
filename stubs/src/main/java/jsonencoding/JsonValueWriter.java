// Plain stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (named only by app.core.GalleryLauncher's JSON role, which no
// app job reaches): it writes strings and numbers as JSON values.
package jsonencoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonValueWriter {

    public final JsonWriter jsonWriter;

    /**
     * Encoders and ignoreNullValues are ignored here, while the library encodes objects through
     * them.
     */
    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
    }

    public JsonValueWriter add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else {
            jsonWriter.value(String.valueOf(value));
        }
        return this;
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
