// Stands in for androidx.core's ViewGroup.descendants builder block under a readable name (m1.c1_2 is
// the same block under its short name).
package viewtree;

import android.view.ViewGroup;

public final class ViewSequenceBuilder extends m1.c1_2 {

    public ViewSequenceBuilder(ViewGroup group, Object continuation) {
        super(group, continuation);
    }
}
