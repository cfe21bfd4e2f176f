// Plain stand-in for datatransport's TransportRuntime (named only by a case of androidx.activity.o_2
// that no app job reaches): its uploader.
package transport;

public final class RuntimeHolder {

    private static final RuntimeHolder INSTANCE = new RuntimeHolder();

    public final Uploader uploader = new Uploader();

    private RuntimeHolder() {
    }

    public static RuntimeHolder getInstance() {
        return INSTANCE;
    }

    /** Uploads the events of one context. */
    public static final class Uploader {
        public void upload(PriorityContext context, int attempt) {
        }
    }
}
