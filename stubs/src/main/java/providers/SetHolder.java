// Plain stand-in for firebase-components' LazySet (named only by a case of androidx.activity.o_2 that no
// app job reaches).
package providers;

import java.util.HashSet;
import java.util.Set;

public class SetHolder {

    public Set values;
    public final Set pendingProviders = new HashSet();
}
