package listeners;

/**
 * Runs what a screen does once the camera permission is held (the wallpaper tab and the translation
 * options screen open the cropper).
 */
public interface CameraPermissionListener {
    /**
     * Implementers may assume the camera permission is already granted when this runs.
     */
    void onPermissionGranted();
}
