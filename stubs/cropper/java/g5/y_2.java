package g5;

/**
 * Stand-in for the image cropper's CropImageOptions: the first two flags are "pick from the
 * gallery" and "take with the camera"; the crop settings after them have no use here, since the
 * stand-in does not crop.
 */
public class y_2 {
    public final boolean imageSourceIncludeGallery;
    public final boolean imageSourceIncludeCamera;

    public y_2(boolean imageSourceIncludeGallery, boolean imageSourceIncludeCamera, Object cropShape, Object cornerShape,
               float cropCornerRadius, float snapRadius, float touchRadius, Object guidelines, Object scaleType,
               boolean showCropOverlay, boolean showCropLabel, boolean showProgressBar, boolean autoZoomEnabled,
               boolean multiTouchEnabled, boolean centerMoveEnabled, int maxZoom, float initialCropWindowPaddingRatio,
               boolean fixAspectRatio, int aspectRatioX, int aspectRatioY, float borderLineThickness, int borderLineColor,
               float borderCornerThickness, float borderCornerOffset, float borderCornerLength, int borderCornerColor,
               int circleCornerFillColor, float guidelinesThickness, int guidelinesColor, int backgroundColor,
               int minCropWindowWidth, int minCropWindowHeight, int minCropResultWidth, int minCropResultHeight,
               int maxCropResultWidth, int maxCropResultHeight, boolean noOutputImage, boolean flipHorizontally,
               float rotationDegrees, int outputRequestWidth, Object outputUri, int toolbarColor, int activityMenuIconColor) {
        this.imageSourceIncludeGallery = imageSourceIncludeGallery;
        this.imageSourceIncludeCamera = imageSourceIncludeCamera;
    }
}
