// Plain stand-in for a WorkManager worker holder (named only by a case of androidx.activity.j_2 that no
// app job reaches): executor is the executor its release runs on.
package worker;

public class WorkerHolder {

    public Object executor;
}
