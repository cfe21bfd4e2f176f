// Plain stand-in for DataStore's SingleProcessDataStore under its short name (named only by a case of
// layoutnode.DispatchTask that no app job reaches): a makes the file, j and k are the active-file set and
// its lock.
package w1;

import java.util.LinkedHashSet;
import java.util.Set;

public class h0_2 {

    public static final Set j = new LinkedHashSet();
    public static final Object k = new Object();

    public kotlin.jvm.functions.Function0 a;
}
