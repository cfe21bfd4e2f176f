// Plain stand-in for datastore-protobuf's Schema under its short name (named only by app.core.GalleryLauncher's protobuf-writer role,
// which no app job reaches): i writes a message to a writer.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public interface k1_2 {

    void i(Object message, Object writer) throws IOException;
}
