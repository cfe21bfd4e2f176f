package executors;

import java.util.concurrent.Executor;

/** Stand-in for Firebase's direct executor: runs each command on the calling thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
