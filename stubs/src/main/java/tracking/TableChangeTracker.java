// Plain stand-in for Room's InvalidationTracker state (named only by cases of androidx.activity.j_2
// and o_2 that no app job reaches).
package tracking;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TableChangeTracker {

    public final Object lock = new Object();
    public final Map<Object, Object> observers = new LinkedHashMap<>();
    public final Iterable<Map.Entry<Object, Object>> observerMap = observers.entrySet();
    public final TableState tableState = new TableState();
    public boolean initialized;
    public Closeable cleanupStatement;

    /** The observed tables' state. */
    public static final class TableState {
        public void reset() {
        }
    }
}
