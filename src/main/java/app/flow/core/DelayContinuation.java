/*
 * Saved state for DelayTask.run: p records the result, sets the label's sign bit and calls run
 * with zero and this object.
 */
package app.flow.core;

import app.tasks.DelayTask;
import kotlin.coroutines.Continuation;

public final class DelayContinuation extends nc.c_2 {

    public final DelayTask owner;

    public Object result;
    public int label;

    public DelayContinuation(DelayTask delayTask, Continuation continuation) {
        super(continuation);
        this.owner = delayTask;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0, this);
    }
}
