package app.tasks;

import java.util.concurrent.Executor;

/** Stand-in for Google Play services' TaskExecutors as the home screen names it (mainThread = MAIN_THREAD). */
public final class TaskRunners {
    public static final Executor mainThread = tasks.TaskExecutors.MAIN_THREAD;

    private TaskRunners() {
    }
}
