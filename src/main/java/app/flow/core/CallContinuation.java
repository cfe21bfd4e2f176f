/*
 * Saved state for CallEmitter.emit: p stores the incoming result, flags the label and calls emit
 * again with this object.
 */
package app.flow.core;

import kotlin.coroutines.Continuation;

public final class CallContinuation extends nc.c_2 {

    public CallEmitter next; // 下一个

    public final CallEmitter owner; // 所有者

    public Object result; // 结果

    public int label; // 标识

    public CallContinuation(CallEmitter callEmitter, Continuation continuation) {
        super(continuation);
        this.owner = callEmitter;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting only the sign bit keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
