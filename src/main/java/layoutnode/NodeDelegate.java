/*
 * Owns the single NodeCache made for a LayoutNode; the node itself is not kept.
 */
package layoutnode;

public final class NodeDelegate {

    public final NodeCache cache;

    public NodeDelegate(LayoutNode layoutNode) {
        this.cache = new NodeCache(this);
    }
}
