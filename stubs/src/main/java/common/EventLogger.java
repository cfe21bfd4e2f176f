// Plain stand-in for the measurement SDK's log channel (named only by app.core.GalleryLauncher's log
// role, which no app job reaches).
package common;

public class EventLogger {

    public void log(String format) {
    }

    public void logWithOneArg(Object arg, String format) {
    }

    public void logWithTwoArgs(Object arg1, Object arg2, String format) {
    }

    public void logWithThreeArgs(String format, Object arg1, Object arg2, Object arg3) {
    }
}
