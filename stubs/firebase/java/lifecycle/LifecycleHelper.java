package lifecycle;

import tasks.LifecycleStopCallback;

/** Stand-in for Google Play services' LifecycleFragment: a headless fragment that keeps callbacks told of the activity's stop. */
public interface LifecycleHelper {
    Object getCallback(String tag, Class<?> type);

    void addCallback(String tag, LifecycleStopCallback callback);
}
