/*
 * Single-constant Executor that runs each command by posting it to BackgroundHandler's MLHandler
 * thread.
 */
package app.core;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    private MainThreadExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        BackgroundHandler.getInstance().handler.post(command);
    }
}
