package ads;

/** Stand-in for the image cropper's CropImageOptions as the wallpaper screen names it. */
public class AdRequestConfig extends g5.y_2 {
    public AdRequestConfig(boolean imageSourceIncludeGallery, boolean imageSourceIncludeCamera, Object cropShape, Object cornerShape,
                           float cropCornerRadius, float snapRadius, float touchRadius, Object guidelines, Object scaleType,
                           boolean showCropOverlay, boolean showCropLabel, boolean showProgressBar, boolean autoZoomEnabled,
                           boolean multiTouchEnabled, boolean centerMoveEnabled, int maxZoom, float initialCropWindowPaddingRatio,
                           boolean fixAspectRatio, int aspectRatioX, int aspectRatioY, float borderLineThickness, int borderLineColor,
                           float borderCornerThickness, float borderCornerOffset, float borderCornerLength, int borderCornerColor,
                           int circleCornerFillColor, float guidelinesThickness, int guidelinesColor, int backgroundColor,
                           int minCropWindowWidth, int minCropWindowHeight, int minCropResultWidth, int minCropResultHeight,
                           int maxCropResultWidth, int maxCropResultHeight, boolean noOutputImage, boolean flipHorizontally,
                           float rotationDegrees, int outputRequestWidth, Object outputUri, int toolbarColor, int activityMenuIconColor) {
        super(imageSourceIncludeGallery, imageSourceIncludeCamera, cropShape, cornerShape, cropCornerRadius, snapRadius,
                touchRadius, guidelines, scaleType, showCropOverlay, showCropLabel, showProgressBar, autoZoomEnabled,
                multiTouchEnabled, centerMoveEnabled, maxZoom, initialCropWindowPaddingRatio, fixAspectRatio, aspectRatioX,
                aspectRatioY, borderLineThickness, borderLineColor, borderCornerThickness, borderCornerOffset,
                borderCornerLength, borderCornerColor, circleCornerFillColor, guidelinesThickness, guidelinesColor,
                backgroundColor, minCropWindowWidth, minCropWindowHeight, minCropResultWidth, minCropResultHeight,
                maxCropResultWidth, maxCropResultHeight, noOutputImage, flipHorizontally, rotationDegrees,
                outputRequestWidth, outputUri, toolbarColor, activityMenuIconColor);
    }
}
