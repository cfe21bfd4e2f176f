// Plain stand-in for a serial executor (androidx's SerialExecutor; named only by cases of
// androidx.activity.o_2 that no app job reaches): scheduleNext starts the next queued task.
package support;

public class SerialExecutor {

    /**
     * Starts nothing here, unlike androidx's SerialExecutor, which polls the queue and runs the
     * next task.
     */
    public void scheduleNext() {
    }
}
