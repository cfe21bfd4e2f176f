// Plain stand-in for androidx.activity's ComponentActivity under its short name (named only by a case
// of androidx.activity.o_2 that no app job reaches): y is its lifecycle, a adds an observer.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public class p_2 {

    public final Observers y = new Observers();

    /** The activity's lifecycle observers. */
    public static final class Observers {
        public final List<Object> added = new ArrayList<>();

        public void a(Object observer) {
            added.add(observer);
        }
    }
}
