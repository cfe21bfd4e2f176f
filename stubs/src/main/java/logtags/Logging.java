// Plain stand-in for datatransport's Logging (named only by a case of androidx.activity.o_2 that no app
// job reaches): the log tag it uses.
package logtags;

public final class Logging {

    private Logging() {
    }

    public static String tag(String name) {
        return "TRuntime." + name;
    }
}
