// Stands in for Kotlin's sequence { } result under a readable name: the views the builder block yields.
package sequences;

import android.view.View;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import viewtree.ViewSequenceBuilder;

public final class ViewSequence implements Sequence<View> {

    private final ViewSequenceBuilder block;

    public ViewSequence(int kind, ViewSequenceBuilder block) {
        this.block = block;
    }

    @Override
    public Iterator<View> iterator() {
        return block.iterator();
    }
}
