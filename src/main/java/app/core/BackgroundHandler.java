/*
 * Owns one lazily started HandlerThread, MLHandler, whose looper backs a LooperHandler that
 * MainThreadExecutor posts to. submitTask wraps a Callable in a DispatchTask2 with a fresh
 * TaskHolder, hands it to that executor and returns the holder's task without waiting for the
 * callable.
 */
package app.core;

import android.os.HandlerThread;
import android.os.Looper;

import tasks.Task;
import tasks.TaskHolder;
import app.measurement.DispatchTask2;

import java.util.concurrent.Callable;

public final class BackgroundHandler {
    public static BackgroundHandler instance;
    public static final Object lock = new Object();
    public final LooperHandler handler;

    public BackgroundHandler(Looper looper) {
        this.handler = new LooperHandler(looper);
    }

    public static BackgroundHandler getInstance() {

        // Holding lock means concurrent first calls to getInstance start only one thread and share
        // one instance.
        synchronized (lock) {

            if (instance == null) {

                // priority 9: one step above background priority
                HandlerThread thread =
                        new HandlerThread("MLHandler", 9);

                thread.start();

                instance = new BackgroundHandler(thread.getLooper());
            }

            return instance;
        }
    }

    public static Task submitTask(Callable callable) {
        TaskHolder taskHolder = new TaskHolder();
        MainThreadExecutor.INSTANCE.execute(new DispatchTask2(
                callable, taskHolder, 23));
        return taskHolder.task;
    }
}
