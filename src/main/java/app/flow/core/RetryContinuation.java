/*
 * Keeps a holder, result and label; p records the result, sets the label's sign bit and passes
 * itself first to d_2.d.
 */
package app.flow.core;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class RetryContinuation extends nc.c_2 {
    public ObjectRef holder;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.d_2.d(this, null, null);
    }

    protected RetryContinuation() {
        super(null);
    }
}
