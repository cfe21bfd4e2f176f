// Plain stand-in for the measurement SDK's component holder (named only by app.core.GalleryLauncher's log role, which no app job
// reaches): its logger.
package app.measurement;

public class ConfigStore {

    private final AppMeasurementLogger logger = new AppMeasurementLogger();

    public AppMeasurementLogger getLogger() {
        return logger;
    }
}
