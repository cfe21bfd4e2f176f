package listeners;

/**
 * Runs what a screen does once the camera permission is held (the wallpaper tab opens the
 * cropper).
 */
public interface AdDismissListener {
    void onAdDismissed();
}
