package consent;

/** Stand-in for Google UMP's FormError as the consent-form-dismissed listener receives it. */
public class ConsentError extends j4.j_2 {
    public ConsentError(int errorCode, String message) {
        super(errorCode, message);
    }
}
