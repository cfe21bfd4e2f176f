/*
 * Saved state for SelectEmitter.emit, holding the next emitter and a first value; p stores the
 * result, sets the label's sign bit and calls emit again with itself.
 */
package app.flow.core;

import kotlin.coroutines.Continuation;

public final class SelectContinuation extends nc.c_2 {

    public SelectEmitter next; // 下一个
    public Object first; // 第一个

    public final SelectEmitter owner; // 所有者

    public Object result; // 结果

    public int label; // 标识

    public SelectContinuation(SelectEmitter selectEmitter, Continuation continuation) {
        super(continuation);
        this.owner = selectEmitter;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
