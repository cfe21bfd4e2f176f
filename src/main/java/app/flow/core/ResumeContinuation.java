/*
 * Carries a holder, an EmitTarget, a result and a label; p records the result, sets the label's
 * sign bit and passes itself to d_2.n.
 */
package app.flow.core;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResumeContinuation extends nc.c_2 {
    public ObjectRef holder;
    public EmitTarget owner;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.d_2.n(null, this);
    }

    protected ResumeContinuation() {
        super(null);
    }
}
