package loading;

/** Stand-in for the image cropper's CropImage.CancelledResult as the wallpaper screen names it. */
public class LoadError extends g5.LoadError {
}
