package util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Turns a picture upright for text recognition.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * A copy of the bitmap turned clockwise by the given degrees.
     */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // filter true smooths the rotated pixels. At 90 or 270 degrees the width and height swap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
