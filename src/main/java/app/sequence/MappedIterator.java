/*
 * Applies the owner's transformer to each item of its Sequence, one at a time as next is called.
 * hasNext defers to the source, and remove is refused.
 */
package app.sequence;

import java.util.Iterator;

import markers.KMappedMarker;

public final class MappedIterator implements Iterator, KMappedMarker {

    public final MappedSequence owner;
    public final Iterator sourceIterator;

    public MappedIterator(MappedSequence owner) {
        this.owner = owner;
        // The cast requires owner.sequence to be a Sequence, which holds only for MappedSequence
        // built with kind 1.
        this.sourceIterator = ((Sequence) this.owner.sequence).iterator();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.owner.transformer.invoke(this.sourceIterator.next());
    }
}
