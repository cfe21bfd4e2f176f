/*
 * Presents a window of a parent List with indexes relative to the window start. The size field
 * holds the window's exclusive end index in the parent, not its length. size() returns end minus
 * offset, and isEmpty tests end equal to offset. Every add moves the end up and every removal
 * moves it down, so the window follows its own edits. All reads and writes go to the parent by
 * index, so they reach whatever list it wraps, including a nested SubList.
 */
package app.collections;

import checks.CollectionPreconditions;

import common.AdFlags;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class SubList implements List, vc.a_2 {
    public final List parent;

    public final int offset;

    public int size;

    public SubList(int fromIndex, int toIndex, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.parent = list;
        this.offset = fromIndex;
        // Example: fromIndex 2 and toIndex 5 give offset 2 and end 5, so size() is 3 and window
        // index 0 is parent index 2.
        this.size = toIndex;
    }

    public void add(int index, Object element) {
        List list = this.parent;
        int i = index + this.offset;

        list.add(i, element);
        // Elements past the window shift right in the parent, so the end moves up by one.
        this.size++;
    }

    public boolean addAll(int index, Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        List list = this.parent;
        int i = index + this.offset;

        list.addAll(i, collection);
        this.size = collection.size() + this.size;
        return collection.size() > 0;
    }

    public void clear() {
        int i = this.offset;

        // Removes from the end back to offset, so each parent remove shifts only elements outside
        // the window. The end then equals offset and the window is empty.
        for (int j = this.size - 1; i <= j; j--) {
            this.parent.remove(j);
        }
        this.size = this.offset;
    }

    public boolean contains(Object element) {
        int j = this.size;

        for (int i = this.offset; i < j; i++) {
            if (Intrinsics.areEqual(parent.get(i), element)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    public Object get(int index) {
        CollectionPreconditions.checkElementIndex(index, this);
        int i = index + this.offset;

        return this.parent.get(i);
    }

    public int indexOf(Object element) {
        int j = this.size;

        for (int i = this.offset; i < j; i++) {
            if (Intrinsics.areEqual(parent.get(i), element)) {
                // The parent index is turned back into a window index by subtracting offset.
                return i - this.offset;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return this.size == this.offset;
    }

    public Iterator iterator() {
        // The cursor runs on window indexes and calls back into this SubList, which adds the
        // offset.
        return new ListCursor(0, this);
    }

    public int lastIndexOf(Object element) {
        int i = this.size;
        int start = this.offset;

        for (int j = i - 1; start <= j; j--) {
            if (Intrinsics.areEqual(parent.get(j), element)) {
                return j - offset;
            }
        }
        return -1;
    }

    public ListIterator listIterator() {
        return new ListCursor(0, this);
    }

    public Object remove(int index) {
        // Checked against size(), the window length, so indexes past the window are rejected even
        // if the parent has them.
        CollectionPreconditions.checkElementIndex(index, this);
        List list = this.parent;
        int i = index + this.offset;

        Object object = list.remove(i);
        this.size--;

        return object;
    }

    public boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");

        int i = this.size;

        Iterator iterator = collection.iterator();

        // remove(Object) takes the first match inside the window, so it repeats until none is left.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            while (remove(element)) {
            }
        }

        // Compares end indexes before and after, so a change is reported only if something was
        // removed.
        return i != this.size;
    }

    public boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        int i = this.size;
        // Walks backward through the parent range for the same reason as clear, and moves the end
        // down once per removal.
        for (int j = i - 1; offset <= j; j--) {
            if (!collection.contains(parent.get(j))) {
                parent.remove(j);
                size--;
            }
        }
        return i != size;
    }

    public Object set(int index, Object element) {
        CollectionPreconditions.checkElementIndex(index, this);
        List list = this.parent;
        int i = index + this.offset;

        return list.set(i, element);
    }

    public int size() {
        // Example: offset 2 and end 5 give 3.
        return this.size - this.offset;
    }

    public List subList(int fromIndex, int toIndex) {
        CollectionPreconditions.checkRangeIndexes(fromIndex, toIndex, this);
        // The new window is relative to this one, so its parent indexes are shifted by both
        // offsets.
        return new SubList(fromIndex, toIndex, this);
    }

    public Object[] toArray() {
        return AdFlags.toArray(this);
    }

    public boolean add(Object element) {
        // Inserts at the parent's end index, which is just past the window, and then moves the end
        // up by one.
        parent.add(this.size++, element);
        return true;
    }

    public boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The collection's size is added to the end even when it is empty, in which case the
        // method returns false.
        parent.addAll(this.size, collection);

        this.size = collection.size() + this.size;
        return collection.size() > 0;
    }

    public ListIterator listIterator(int index) {
        return new ListCursor(index, this);
    }

    public boolean remove(Object element) {
        int j = this.size;

        for (int i = this.offset; i < j; i++) {
            if (Intrinsics.areEqual(parent.get(i), element)) {
                this.parent.remove(i);
                this.size--;
                return true;
            }
        }
        return false;
    }

    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return AdFlags.toTypedArray(this, array);
    }
}
