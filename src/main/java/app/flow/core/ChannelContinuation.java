/*
 * Saved state for ChannelSource.collect, including the collector and next source; p stores the
 * result, flags the label and calls collect again with this object as its continuation.
 */
package app.flow.core;

import kotlin.coroutines.Continuation;

public final class ChannelContinuation extends nc.c_2 {

    public ChannelSource next; // 下一个
    public SuspendEmitter collector;

    public final ChannelSource owner; // 所有者

    public Object result; // 结果

    public int label; // 标识

    public ChannelContinuation(ChannelSource channelSource, Continuation continuation) {
        super(continuation);
        this.owner = channelSource;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
