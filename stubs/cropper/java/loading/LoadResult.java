package loading;

import android.net.Uri;

/** Stand-in for the image cropper's CropImageView.CropResult as the wallpaper screen names it (value = the image's uri). */
public class LoadResult extends g5.ImageResult {
    public final Uri value;

    public LoadResult(Uri uri) {
        super(uri);
        this.value = uri;
    }
}
