package g5;

/** Stand-in for the image cropper's CropImageContractOptions (no source image: one is picked). */
public class w_2 {
    public final y_2 options;

    public w_2(y_2 options) {
        this.options = options;
    }
}
