// Plain stand-in for the measurement SDK's service (named only by app.core.GalleryLauncher's event role, which no app job reaches): its
// logger, and the check that a component is set up.
package app.measurement;

public class AppMeasurementUtil {

    public AppMeasurementLogger logger;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
