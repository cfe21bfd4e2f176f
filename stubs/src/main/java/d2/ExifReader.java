// Stands in for exifinterface's ExifInterface under a readable name: getOrientation reads the
// orientation tag.
package d2;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public final class ExifReader {

    private final ExifInterface exif;

    public ExifReader(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public int getOrientation(int defaultValue) {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, defaultValue);
    }
}
