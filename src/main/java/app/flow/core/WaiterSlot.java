/*
 * A slot whose volatile _state, reached through a field updater, marks whether it is taken: a
 * claims it only while empty and b clears it.
 */
package app.flow.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import q7.w_2;
import kotlin.coroutines.Continuation;

public final class WaiterSlot extends hd.c_2 {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(WaiterSlot.class, Object.class, "_state");
    private volatile Object _state;

    @Override
    public final boolean a(hd.b_2 owner) {
        StateSource source = (StateSource) owner;
        boolean acquired = true;
        AtomicReferenceFieldUpdater updater = STATE_UPDATER;
        // a returns false if the state is already set; otherwise it stores l9.c_2.j and returns
        // true. The owner must be a StateSource or the cast throws.
        Object current = updater.get(this);
        if (current != null) {
            acquired = false;
        } else {
            updater.set(this, l9.c_2.j);
        }
        return acquired;
    }

    @Override
    public final Continuation[] b(hd.b_2 owner) {
        StateSource source = (StateSource) owner;
        // b empties the state whatever it held, so a later a call succeeds again.
        STATE_UPDATER.set(this, null);
        return w_2.n;
    }
}
