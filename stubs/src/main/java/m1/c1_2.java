// Stands in for androidx.core's ViewGroup.descendants (the builder block of that sequence) under its
// short name: every view below the group, depth first, each before its own children. The served
// androidx.core has no descendants, so the walk is written out here.
package m1;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public class c1_2 implements Sequence<View> {

    private final ViewGroup group;

    public c1_2(ViewGroup group, Object continuation) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        final Deque<Iterator<View>> stack = new ArrayDeque<>();
        stack.push(ViewGroupKt.getChildren(group).iterator());
        return new Iterator<View>() {
            @Override
            public boolean hasNext() {
                while (!stack.isEmpty() && !stack.peek().hasNext()) {
                    stack.pop();
                }
                return !stack.isEmpty();
            }

            @Override
            public View next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                View child = stack.peek().next();
                if (child instanceof ViewGroup) {
                    stack.push(ViewGroupKt.getChildren((ViewGroup) child).iterator());
                }
                return child;
            }
        };
    }
}
