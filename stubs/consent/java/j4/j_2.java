package j4;

/** Stand-in for Google UMP's FormError under its short name. */
public class j_2 extends billing.ConsentError {
    public j_2(int errorCode, String message) {
        super(errorCode, message);
    }
}
