package app.sequence;

import java.util.Iterator;

import functions.ColorSelectListener;
import functions.Transformer;

public final class MappedSequence implements Sequence {

    /**
     * kind selects the iterator: 0 for a Transformer source, which uses Consumer, and 1 for a
     * Sequence source, which uses MappedIterator.
     */
    public final int kind;
    public final Object sequence;
    public final ColorSelectListener transformer;

    public MappedSequence(Transformer source, ColorSelectListener transformer) {
        kind = 0;
        this.sequence = source;
        this.transformer = transformer;
    }

    public MappedSequence(Sequence source, ColorSelectListener transformer) {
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
