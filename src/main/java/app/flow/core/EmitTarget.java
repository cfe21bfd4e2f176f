/*
 * Captures an emitted value into a shared ObjectRef, then throws an hd.a_2 carrying itself, so
 * emit never returns normally.
 */
package app.flow.core;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class EmitTarget implements SuspendEmitter {
    public final ObjectRef target;

    public EmitTarget(ObjectRef holder) {
        this.target = holder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.target.y = obj;
        throw new hd.a_2(this);
    }
}
