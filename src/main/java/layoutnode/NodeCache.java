/*
 * Cache object that each NodeDelegate creates for itself; it stores no fields.
 */
package layoutnode;

import java.util.HashMap;

public final class NodeCache extends j0.a_2 {

    public NodeCache(NodeDelegate delegate) {
        int density = q0.d_2.a;
        new HashMap<>();
    }
}
