/*
 * Stores the growable array and element count behind ArrayBackedList. Slots from count upward are
 * spare capacity, and removeAt nulls the slot it vacates. ensureCapacity grows the array to at
 * least double its length, and insertAll and removeAt shift blocks within the same array.
 */
package app.collections;

import app.sequence.ArrayCopy;

import lists.CollectionsUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class ElementBuffer implements RandomAccess {
    public Object[] elements;
    public ArrayBackedList view;
    public int count;

    public ElementBuffer(Object[] elements) {
        this.elements = elements;
        this.count = 0;
    }

    public final boolean insertAll(int index, Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        if (collection.isEmpty()) {
            return false;
        }
        int offset = 0;
        int before = this.count;
        // The tail shift and the count update both use collection.size(), so the collection's
        // iterator must yield exactly that many elements.
        ensureCapacity(collection.size() + before);
        Object[] items = this.elements;
        int count = this.count;
        if (index != count) {
            ArrayCopy.copyRange(collection.size() + index, index, count, items, items);
        }
        for (Object next : collection) {
            int nextOffset = offset + 1;
            if (offset < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            items[offset + index] = next;
            offset = nextOffset;
        }
        this.count = collection.size() + this.count;
        return true;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] items = this.elements;
        if (items.length < minCapacity) {
            int length = items.length * 2;
            // Growth takes the larger of the request and double the length. Example: length 4 with
            // 5 needed gives 8; length 0 with 1 needed gives 1.
            Object[] copyOf = Arrays.copyOf(items, Math.max(minCapacity, length));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.elements = copyOf;
        }
    }

    public final Object removeAt(int index) {
        Object[] items = this.elements;
        Object obj = items[index];
        int count = this.count;
        if (index != count - 1) {
            ArrayCopy.copyRange(index, index + 1, count, items, items);
        }
        this.count--;
        items[this.count] = null;
        return obj;
    }
}
