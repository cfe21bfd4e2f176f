package app.flow.core;

import uc.n_2;

public final class EmitTarget implements SuspendEmitter {
    public final n_2 target;

    public EmitTarget(n_2 holder) {
        this.target = holder;
    }

    /**
     * Never returns: stores the value in target, then throws hd.a_2 carrying this object.
     */
    @Override
    public final Object emit(Object obj, lc.d_2 continuation) {
        this.target.y = obj;
        throw new hd.a_2(this);
    }
}
