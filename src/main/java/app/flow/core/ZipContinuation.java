/*
 * Saved state for StateSource.collect, holding the next source, a WaiterSlot, a t0 job, the
 * collector and a first value; p stores the result, flags the label and re-enters collect.
 */
package app.flow.core;

import dd.t0;
import kotlin.coroutines.Continuation;

public final class ZipContinuation extends nc.c_2 {

    public StateSource next;
    public WaiterSlot slot;

    public t0 job;

    public SuspendEmitter collector;

    public Object first;
    public final StateSource owner;

    public Object result;
    public int label;

    public ZipContinuation(StateSource stateSource, Continuation continuation) {
        super(continuation);
        this.owner = stateSource;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
