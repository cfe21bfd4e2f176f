// Stands in for two Kotlin sequences under this short name: the lines of a reader (LinesSequence), and
// (kind 1) the sequence a builder block yields.
package sc;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class b_2 implements Sequence<Object> {

    private final Sequence source;

    public b_2(BufferedReader reader) {
        this.source = TextStreamsKt.lineSequence(reader);
    }

    public b_2(int kind, m1.c1_2 block) {
        this.source = block;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
