package g5;

/** Stand-in for the image cropper's CropImage.CancelledResult (no image). */
public class LoadError extends loading.LoadResult {
    public LoadError() {
        super(null);
    }
}
