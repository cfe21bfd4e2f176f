/*
 * Walks the owner's source and yields only the items whose predicate result equals
 * owner.predicateMatch. It looks one item ahead: hasNext and next both run computeNext only while
 * state is -1, cache the match in nextItem, and next hands it out and resets state.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {

    public final FilteredSequence owner;
    public final Iterator sourceIterator;
    // -1: next item not looked up yet, 0: no more items, 1: nextItem holds the next match
    public int state;
    public Object nextItem;

    public FilteringIterator(FilteredSequence owner) {
        this.owner = owner;
        this.sourceIterator = this.owner.source.iterator();
        this.state = -1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Skips items until one matches, storing it with state 1, or sets state 0 when the source runs
     * out. With predicateMatch false and a predicate returning true for null, only non-null items
     * are kept.
     */
    public final void computeNext() {
        while (true) {
            if (this.sourceIterator.hasNext()) {
                Object item = this.sourceIterator.next();
                FilteredSequence sequence = this.owner;

                // The predicate is assumed to return a Boolean; any other result fails the cast.
                if (((Boolean) sequence.predicate.invoke(item)).booleanValue() != sequence.predicateMatch) {
                    continue;
                }

                this.nextItem = item;
                this.state = 1;
                break;
            }

            this.state = 0;
            break;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            this.computeNext();
        }

        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            this.computeNext();
        }

        if (this.state == 0) {
            throw new NoSuchElementException();
        } else {
            Object item = this.nextItem;
            // Clearing nextItem drops the reference to the returned item, and state -1 makes the
            // next call look ahead again.
            this.nextItem = null;
            this.state = -1;
            return item;
        }
    }
}
