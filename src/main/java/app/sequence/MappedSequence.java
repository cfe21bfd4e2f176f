package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class MappedSequence implements Sequence {

    /**
     * kind selects the iterator: 0 for a Function0 source, which uses Consumer, and 1 for a
     * Sequence source, which uses MappedIterator.
     */
    public final int kind;
    public final Object sequence;
    public final Function1 transformer;

    public MappedSequence(Function0 source, Function1 transformer) {
        kind = 0;
        this.sequence = source;
        this.transformer = transformer;
    }

    public MappedSequence(Sequence source, Function1 transformer) {
        kind = 1;
        this.sequence = source;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new Consumer(this);
            default:
                return new MappedIterator(this);
        }
    }
}
