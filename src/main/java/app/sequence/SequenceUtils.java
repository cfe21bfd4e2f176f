/*
 * Collects every item of a sequence into a list. An empty sequence gives EmptyList.INSTANCE and
 * one item gives a single-element list, while longer sequences fill an ArrayList.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class SequenceUtils extends SequenceBase {

    public static final List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        List result;

        if (!iterator.hasNext()) {
            result = EmptyList.INSTANCE;
            return result;
        }

        Object item = iterator.next();

        if (!iterator.hasNext()) {
            result = CollectionsKt.listOf(item);
            return result;
        }

        ArrayList list = new ArrayList();

        // Each item is added before hasNext is checked, so the one already read comes first. For
        // a, b, c the list becomes a, b, c.
        while (true) {
            list.add(item);
            if (!iterator.hasNext()) {
                break;
            }

            item = iterator.next();
        }

        result = (List) list;

        return result;
    }
}
