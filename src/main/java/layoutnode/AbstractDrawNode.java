/*
 * Abstract draw node that is also a one-argument Kotlin function; its constructor takes a
 * LayoutNode but keeps no reference to it, and PaintedLayerNode builds on it.
 */
package layoutnode;

import com.google.android.gms.internal.ads.zh0;
import kotlin.jvm.functions.Function1;

public abstract class AbstractDrawNode
        extends AbstractNodeModifier
        implements Function1<Object, Object> {

    static {
        new e0.d_2();
        int defaultValue = e0.e_2.a;
    }

    public AbstractDrawNode(LayoutNode layoutNode) {
        super();
        int density = q0.d_2.a;
    }

    // Always fails: no canvas is available for drawing here.
    @Override
    public final Object i(Object argument) {
        zh0.w(argument);
        throw null;
    }
}
