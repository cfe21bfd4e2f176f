// Plain stand-in for Compose's LayoutNode (named only by a case of layoutnode.DispatchTask that no app
// job reaches; its unreached source of the same name stays out of the build).
package layoutnode;

public class LayoutNode {

    public final Delegate nodeDelegate = new Delegate();

    /** The node's layout delegate and its cache. */
    public static final class Delegate {
        public final Object cache = new Object();
    }
}
