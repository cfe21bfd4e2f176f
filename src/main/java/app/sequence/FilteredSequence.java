/*
 * Lazily keeps the source items whose predicate result equals predicateMatch. Each call to
 * iterator builds a new FilteringIterator, which asks the source for its own iterator.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import lambdas.FilterPredicate;

public final class FilteredSequence implements Sequence {

    public final Sequence source;
    public final boolean predicateMatch;
    public final Function1 predicate;

    public FilteredSequence(Sequence source, boolean predicateMatch, FilterPredicate predicate) {
        this.source = source;
        this.predicateMatch = predicateMatch;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
