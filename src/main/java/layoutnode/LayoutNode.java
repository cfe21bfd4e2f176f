/*
 * Tree node that keeps a 16-slot child list, wrapped in nb.c_2 together with a kind 0
 * DispatchTask. It also holds a shared default measure policy, a coordinator and a delegate, and
 * toString summarises the node.
 */
package layoutnode;

import com.google.android.gms.internal.mlkit_vision_text.y2;

import java.util.Arrays;

public final class LayoutNode {

    public static final LayoutScope DEFAULT_MEASURE_POLICY = new LayoutScope();
    public final nb.c_2 children;
    public final LayoutScope measurePolicy;
    public final int zIndex;
    public final s.g_2 nodeCoordinator;
    public final NodeDelegate nodeDelegate;

    static {
        new y2();
        new MultiComparator(0);
    }

    public LayoutNode() {
        // The static counter m0.a_2.m grows by one on each construction.
        m0.a_2.m.addAndGet(1);
        children = new nb.c_2(new x.d_2(new LayoutNode[16]), new DispatchTask(0, this));
        measurePolicy = DEFAULT_MEASURE_POLICY;
        int defaultValue = w.a_2.a;
        new w.j_2(null);
        new q0.c_2(1.0f, 1.0f);
        zIndex = Integer.MAX_VALUE;
        // The coordinator and the delegate receive this before construction ends, and nodeDelegate
        // is assigned last.
        nodeCoordinator = new s.g_2(this);
        nodeDelegate = new NodeDelegate(this);
    }

    public final x.d_2 getChildList() {
        return (x.d_2) children.z;
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder();
        String className = LayoutNode.class.isAnonymousClass() ? LayoutNode.class.getName() : LayoutNode.class.getSimpleName();
        // %07x pads the identity hash to at least seven hex digits, so 0x1a2b prints as 0001a2b.
        String identity = String.format("%07x",
                Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(this))}, 1));
        StringBuilder header = str.append(className + "@" + identity).append(" children: ");
        x.d_2 childList = getChildList();
        x.a_2 listView = childList.z;
        // The x.a_2 view is created on the first call and cached in childList.z, so the first
        // toString changes the child list's state.
        if (listView == null) {
            listView = new x.a_2(childList);
            childList.z = listView;
        }
        return header.append(listView.y.A)
                .append(" measurePolicy: ")
                .append(measurePolicy)
                .toString();
    }
}
