package g5;

import android.net.Uri;

/** Stand-in for the image cropper's CropImageView.CropResult (uri = the image). */
public class ImageResult {
    public final Uri uri;

    public ImageResult(Uri uri) {
        this.uri = uri;
    }
}
