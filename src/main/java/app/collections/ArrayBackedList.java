/*
 * Implements java.util.List over an ElementBuffer, whose array and count it reads and changes
 * directly, so the buffer and this view always agree. Growth and block insertion go through the
 * buffer's ensureCapacity and insertAll, and single removals through removeAt. Lookups are linear
 * scans comparing elements with Intrinsics.areEqual, so null elements match null. Iterators and
 * sublists are ListCursor and SubList objects that call back into this list's own methods.
 */
package app.collections;

import app.sequence.ArrayCopy;

import checks.CollectionPreconditions;

import common.AdFlags;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayBackedList implements List, vc.a_2 {
    public final ElementBuffer list;

    public ArrayBackedList(ElementBuffer list) {
        this.list = list;
    }

    public void add(int index, Object element) {
        ElementBuffer elementBuffer = this.list;
        // Capacity is ensured first, then slots index..count-1 shift right by one. Example: count
        // 3, add(1, x) moves slots 1,2 to 2,3, writes x at 1 and sets count to 4.
        elementBuffer.ensureCapacity(elementBuffer.count + 1);
        Object[] arr = elementBuffer.elements;
        int i = elementBuffer.count;
        if (index != i) {
            ArrayCopy.copyRange(index + 1, index, i, arr, arr);
        }
        arr[index] = element;
        elementBuffer.count++;
    }

    public boolean addAll(int index, Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        ElementBuffer elementBuffer = this.list;
        return elementBuffer.insertAll(index, collection);
    }

    /**
     * Slots are nulled so removed elements are no longer referenced; the array keeps its current
     * capacity.
     */
    public void clear() {
        ElementBuffer elementBuffer = this.list;
        Object[] items = elementBuffer.elements;
        for (int i = elementBuffer.count - 1; -1 < i; i--) {
            items[i] = null;
        }
        elementBuffer.count = 0;
    }

    public boolean contains(Object element) {
        ElementBuffer elementBuffer = this.list;
        int last = elementBuffer.count - 1;
        if (last >= 0) {
            int i = 0;
            while (true) {
                if (Intrinsics.areEqual(elementBuffer.elements[i], element)) {
                    return true;
                }
                if (i != last) {
                    i++;
                } else {
                    break;
                }
            }
        }
        return false;
    }

    /**
     * Each element of the argument is searched for with a full scan, so the cost is the product of
     * both sizes. An empty argument gives true.
     */
    public boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ElementBuffer elementBuffer = this.list;
        Iterator it = elements.iterator();
        outer:
        while (it.hasNext()) {
            Object next = it.next();
            int last = elementBuffer.count - 1;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    if (Intrinsics.areEqual(elementBuffer.elements[i], next)) {
                        continue outer;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            return false;
        }
        return true;
    }

    public Object get(int index) {
        // The index is checked against size(), the buffer's count, not the array length, so spare
        // capacity slots are never read.
        CollectionPreconditions.checkElementIndex(index, this);
        return this.list.elements[index];
    }

    public int indexOf(Object element) {
        ElementBuffer elementBuffer = this.list;
        int count = elementBuffer.count;
        if (count > 0) {
            Object[] items = elementBuffer.elements;
            int i = 0;
            do {
                if (Intrinsics.areEqual(element, items[i])) {
                    return i;
                }
            } while (++i < count);
        }
        return -1;
    }

    public boolean isEmpty() {
        return this.list.count == 0;
    }

    public Iterator iterator() {
        // The cursor works through this list's get, set, add and remove, so changes made through
        // it update the buffer.
        return new ListCursor(0, this);
    }

    public int lastIndexOf(Object element) {
        ElementBuffer elementBuffer = this.list;
        int count = elementBuffer.count;
        if (count <= 0) {
            return -1;
        }
        int i = count - 1;
        Object[] items = elementBuffer.elements;
        // The scan starts at the last element, so the highest matching index is found first.
        while (!Intrinsics.areEqual(element, items[i])) {
            i--;
            if (i < 0) {
                return -1;
            }
        }
        return i;
    }

    public ListIterator listIterator() {
        return new ListCursor(0, this);
    }

    public Object remove(int index) {
        CollectionPreconditions.checkElementIndex(index, this);
        return this.list.removeAt(index);
    }

    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ElementBuffer elementBuffer = this.list;
        boolean changed = false;
        if (!elements.isEmpty()) {
            int before = elementBuffer.count;
            for (Object obj : elements) {
                // Walks backward so removeAt's left shift never skips a later match.
                for (int i = elementBuffer.count - 1; -1 < i; i--) {
                    if (Intrinsics.areEqual(obj, elementBuffer.elements[i])) {
                        elementBuffer.removeAt(i);
                    }
                }
            }
            // Reports a change only if the count actually dropped, so an argument with no matches
            // returns false.
            if (before != elementBuffer.count) {
                changed = true;
            }
        }
        return changed;
    }

    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ElementBuffer elementBuffer = this.list;
        int before = elementBuffer.count;
        // Walks from the end so each removeAt shift moves only elements already checked. Example:
        // [a,b,a] keeping {b} removes index 2, then index 0, leaving [b].
        for (int i = before - 1; -1 < i; i--) {
            if (!elements.contains(elementBuffer.elements[i])) {
                elementBuffer.removeAt(i);
            }
        }
        return before != elementBuffer.count;
    }

    public Object set(int index, Object element) {
        CollectionPreconditions.checkElementIndex(index, this);
        Object[] items = this.list.elements;
        // The old value is returned, as List.set requires.
        Object obj = items[index];
        items[index] = element;
        return obj;
    }

    public int size() {
        return this.list.count;
    }

    public List subList(int fromIndex, int toIndex) {
        CollectionPreconditions.checkRangeIndexes(fromIndex, toIndex, this);
        // The SubList shares this list, and its edits reach this buffer.
        return new SubList(fromIndex, toIndex, this);
    }

    public Object[] toArray() {
        return AdFlags.toArray(this);
    }

    public boolean add(Object element) {
        ElementBuffer elementBuffer = this.list;
        elementBuffer.ensureCapacity(elementBuffer.count + 1);
        Object[] items = elementBuffer.elements;
        int count = elementBuffer.count;
        items[count] = element;
        // Appends at count without shifting; capacity was ensured just before.
        elementBuffer.count = count + 1;
        return true;
    }

    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ElementBuffer elementBuffer = this.list;
        return elementBuffer.insertAll(elementBuffer.count, elements);
    }

    public ListIterator listIterator(int index) {
        return new ListCursor(index, this);
    }

    public boolean remove(Object element) {
        ElementBuffer elementBuffer = this.list;
        int count = elementBuffer.count;
        int found = -1;
        if (count > 0) {
            Object[] items = elementBuffer.elements;
            int i = 0;
            while (true) {
                // Only the first match is removed; later equal elements stay.
                if (Intrinsics.areEqual(element, items[i])) {
                    found = i;
                    break;
                }
                i++;
                if (i >= count) {
                    break;
                }
            }
        }
        boolean removed = false;
        if (found >= 0) {
            elementBuffer.removeAt(found);
            removed = true;
        }
        return removed;
    }

    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return AdFlags.toTypedArray(this, array);
    }
}
