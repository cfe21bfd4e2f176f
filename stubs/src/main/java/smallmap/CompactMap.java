// Stands in for a small-map (collection's ArrayMap) under a readable name.
package smallmap;

import androidx.collection.ArrayMap;

public final class CompactMap extends ArrayMap<Object, Object> {

    public CompactMap(int capacity) {
        super(capacity);
    }
}
