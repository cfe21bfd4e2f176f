package adsjson;

import android.util.JsonWriter;

import java.io.IOException;

/** Stand-in for the Google Mobile Ads SDK's JSON-writable request part. */
public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
