// Plain stand-in for a library executor wrapper (named only by a case of androidx.activity.j_2 that no
// app job reaches): it runs each command at once.
package executors;

import java.util.concurrent.Executor;

public class ExecutorWrapper implements Executor {

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
