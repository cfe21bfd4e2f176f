package pb;

import android.graphics.Bitmap;

/** Stand-in for ML Kit's InputImage (fromBitmap). */
public final class VisionImage {
    public final Bitmap bitmap;

    private VisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static VisionImage fromBitmap(Bitmap bitmap) {
        return new VisionImage(bitmap);
    }
}
