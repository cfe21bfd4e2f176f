package b8;

import java.util.concurrent.Executor;

/** Stand-in for Google Play services' TaskExecutors as the translator's OCR names it (MAIN = MAIN_THREAD). */
public final class TaskRunners {
    public static final Executor MAIN = tasks.TaskExecutors.MAIN_THREAD;

    private TaskRunners() {
    }
}
