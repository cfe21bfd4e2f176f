package lifecycle;

import android.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import tasks.LifecycleStopCallback;

/** Stand-in for Google Play services' LifecycleFragmentImpl (a framework fragment). */
public class LifecycleSavedState extends Fragment implements LifecycleHelper {
    public static final WeakHashMap fragmentMap = new WeakHashMap();
    private final Map<String, LifecycleStopCallback> callbacks = new HashMap<>();

    @Override
    public synchronized Object getCallback(String tag, Class<?> type) {
        return type.cast(callbacks.get(tag));
    }

    @Override
    public synchronized void addCallback(String tag, LifecycleStopCallback callback) {
        // A repeated tag replaces the callback here; Play services throws
        // IllegalArgumentException.
        callbacks.put(tag, callback);
    }

    @Override
    public void onStop() {
        super.onStop();
        for (LifecycleStopCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }
}
