// Plain stand-in for material's SideSheetBehavior settle state (named only by a case of
// androidx.activity.j_2 that no app job reaches).
package helpers;

public class SideSheetState {

    public boolean isScheduled;
    public Object sheet;
    public int targetState;

    public void scheduleSettle(int state) {
    }
}
