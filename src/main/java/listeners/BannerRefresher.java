package listeners;

/**
 * Runs what a screen does once the camera permission is held (the translation options screen
 * opens the cropper).
 */
public interface BannerRefresher {
    void refreshBanner();
}
