package billing;

/** Stand-in for Google UMP's FormError (errorCode, message) as the splash listener reads it. */
public class ConsentError {
    public final int errorCode;
    public final String message;

    public ConsentError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
