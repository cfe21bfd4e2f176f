package ads;

/** Stand-in for the image cropper's CropImageContractOptions as the wallpaper screen names it. */
public class AdRequest extends g5.w_2 {
    public AdRequest(AdRequestConfig options) {
        super(options);
    }
}
