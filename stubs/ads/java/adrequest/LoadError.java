package adrequest;

/** Stand-in for the Google Mobile Ads SDK's LoadAdError as the app-open callback names it. */
public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
