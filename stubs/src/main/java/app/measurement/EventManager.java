// Plain stand-in for the measurement SDK's event manager (named only by app.core.GalleryLauncher's
// event role, which no app job reaches): its service and the scheduler its events run on.
package app.measurement;

public class EventManager {

    public AppMeasurementUtil service;
    private final Scheduler scheduler = new Scheduler();

    public Scheduler getScheduler() {
        return scheduler;
    }

    /** The measurement worker. */
    public static final class Scheduler {
        public void schedule(Runnable runnable) {
        }
    }
}
