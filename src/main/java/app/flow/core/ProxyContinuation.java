/*
 * Saved state for ProxyFlow.collect: besides the result and label it keeps an hd.f_2 state, and p
 * stores the result, flags the label and re-enters collect with itself.
 */
package app.flow.core;

import app.sources.ProxyFlow;
import kotlin.coroutines.Continuation;

public final class ProxyContinuation extends nc.c_2 {

    public hd.f_2 state;

    public final ProxyFlow owner;

    public Object result;

    public int label;

    public ProxyContinuation(ProxyFlow proxyFlow, Continuation continuation) {
        super(continuation);
        this.owner = proxyFlow;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
