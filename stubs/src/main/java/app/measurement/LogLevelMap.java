// Plain stand-in for the measurement SDK's log-level table (named only by app.core.GalleryLauncher's log role, which no app job reaches):
// level n (from 1) maps to levels[n - 1].
package app.measurement;

public final class LogLevelMap {

    public static final int[] levels = {1, 2, 3, 4, 5};

    private LogLevelMap() {
    }
}
