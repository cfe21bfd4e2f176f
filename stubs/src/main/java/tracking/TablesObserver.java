// Plain stand-in for Room's InvalidationTracker observer (named only by a case of
// androidx.activity.o_2 that no app job reaches).
package tracking;

public final class TablesObserver {

    public TableChangeTracker tracker;
}
