// Stands in for androidx.core's ViewGroup.children sequence under its short name.
package m1;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class a1_2 implements Sequence<View> {

    private final ViewGroup group;

    public a1_2(ViewGroup group, int kind) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return ViewGroupKt.getChildren(group).iterator();
    }
}
