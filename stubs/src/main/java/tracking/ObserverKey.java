// Plain stand-in for a Room InvalidationTracker observer-map entry part (named only by a case of
// androidx.activity.o_2 that no app job reaches).
package tracking;

public final class ObserverKey {

    /** Whether the observer stands for another instance; the stand-in's never does. */
    public boolean isRemote() {
        return false;
    }
}
