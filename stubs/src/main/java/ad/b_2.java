// Stands in for Kotlin's FilteringSequence iterator under its short name.
package ad;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {

    private final Iterator<Object> iterator;

    public b_2(c_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
