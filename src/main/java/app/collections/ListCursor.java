/*
 * Walks a List by index, keeping a cursor between elements plus the index last returned. Every
 * read and edit goes through the list's own get, set, add and remove, so changes land in the
 * backing list. hasNext re-reads size() each time, so the walk reflects additions and removals
 * made through the cursor.
 */
package app.collections;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ListCursor implements ListIterator, vc.a_2 {
    public final List list;

    public int cursor;

    // The index next() or previous() returned last, which remove and set act on.
    public int lastIndex = -1;

    public ListCursor(int index, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.cursor = index;
    }

    public void add(Object object) {
        List list = this.list;
        int i = this.cursor;
        // The new element goes in before the cursor, which then moves past it, so next() returns
        // the element that followed. lastIndex is left unchanged.
        list.add(i, object);
        this.cursor++;
    }

    public boolean hasNext() {
        return this.cursor < this.list.size();
    }

    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    public Object next() {
        List list = this.list;
        int i = this.cursor++;
        this.lastIndex = i;
        return list.get(i);
    }

    public int nextIndex() {
        return this.cursor;
    }

    public Object previous() {
        List list = this.list;
        int i = --this.cursor;
        this.lastIndex = i;
        return list.get(i);
    }

    public int previousIndex() {
        return this.cursor - 1;
    }

    public void remove() {
        List list = this.list;
        // Removes the element last returned; the cursor then stands at its slot.
        int i = this.lastIndex;
        // After removal the cursor takes the removed slot, so a following next() yields the
        // element that shifted into it.
        list.remove(i);
        this.cursor = i;
    }

    public void set(Object object) {
        this.list.set(this.lastIndex, object);
    }
}
