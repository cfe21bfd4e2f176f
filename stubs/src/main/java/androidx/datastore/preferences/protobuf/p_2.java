// Plain stand-in for datastore-protobuf's CodedOutputStream under its short name (named only by app.core.GalleryLauncher's
// protobuf-writer role, which no app job reaches): c links back to its writer.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public abstract class p_2 {

    public Object c;

    public abstract void G(int field, boolean value) throws IOException;

    public abstract void I(int field, j_2 bytes) throws IOException;

    public abstract void K(int field, int value) throws IOException;

    public abstract void M(int field, long value) throws IOException;

    public abstract void O(int field, int value) throws IOException;

    public abstract void Q(int field, b_2 message, k1_2 schema) throws IOException;

    public abstract void U(int field, int wireType) throws IOException;

    public abstract void V(int field, int value) throws IOException;

    public abstract void X(int field, long value) throws IOException;
}
