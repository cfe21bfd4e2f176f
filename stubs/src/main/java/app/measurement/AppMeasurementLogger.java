// Plain stand-in for the measurement SDK's logger (named only by app.core.GalleryLauncher's log role, which no app job reaches): one
// channel per level.
package app.measurement;

import common.EventLogger;

public class AppMeasurementLogger {

    public final EventLogger debug = new EventLogger();
    public final EventLogger verbose = new EventLogger();
    public final EventLogger info = new EventLogger();
    public final EventLogger warning = new EventLogger();
    public final EventLogger scopedWarning = new EventLogger();
    public final EventLogger nonSdkWarning = new EventLogger();
    public final EventLogger error = new EventLogger();
    public final EventLogger scopedError = new EventLogger();
    public final EventLogger nonSdkError = new EventLogger();
}
