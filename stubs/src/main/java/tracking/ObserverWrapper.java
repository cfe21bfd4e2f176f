// Plain stand-in for a Room InvalidationTracker observer-map entry part (named only by a case of
// androidx.activity.o_2 that no app job reaches).
package tracking;

public final class ObserverWrapper {

    /** Tells the wrapped observer which of its tables changed; the stand-in has no observer. */
    public void notifyByTableNames(String[] tables) {
    }
}
