// Plain stand-in for a scheduled on/off gate (named only by a case of androidx.activity.j_2 that no app
// job reaches).
package gate;

public class ScheduledGate {

    public void setRunning(boolean running) {
    }
}
