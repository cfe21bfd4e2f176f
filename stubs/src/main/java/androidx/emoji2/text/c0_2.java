// Plain stand-in for emoji2's MetadataListReader.OpenTypeReader under its short name (named only by app.core.GalleryLauncher's
// font-reader role, which no app job reaches): f skips, n reads an unsigned int, v a tag, x the position.
package androidx.emoji2.text;

import java.io.IOException;

public interface c0_2 {

    void f(int numOfBytes) throws IOException;

    long n() throws IOException;

    int readUnsignedShort() throws IOException;

    int v() throws IOException;

    long x();
}
