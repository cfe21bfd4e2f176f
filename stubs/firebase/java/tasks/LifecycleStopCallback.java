package tasks;

import java.util.ArrayList;
import java.util.List;

import lifecycle.LifecycleHelper;

/** Stand-in for Google Play services' TaskOnStopCallback: when the activity stops, its listeners are dropped. */
public class LifecycleStopCallback {
    private final List<TaskCompletionHandler> handlers = new ArrayList<>();

    public LifecycleStopCallback(LifecycleHelper helper) {
        helper.addCallback("TaskOnStopCallback", this);
    }

    public synchronized void addTask(TaskCompletionHandler handler) {
        handlers.add(handler);
    }

    public synchronized void onStop() {
        for (TaskCompletionHandler handler : handlers) {
            handler.cancel();
        }
        handlers.clear();
    }
}
