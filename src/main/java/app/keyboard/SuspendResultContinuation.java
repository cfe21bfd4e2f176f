/*
 * Resume point for a suspending ConfigSource.handle call. invokeSuspend saves the resumed result,
 * sets the top bit of stateFlags, and calls handle again with null arguments and itself as the
 * continuation.
 */
package app.keyboard;

import config.ConfigSource;

import callbacks.ConfigLoadCallback;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {

    public ConfigLoadCallback callback;
    public Object result;
    public int stateFlags;
    public final ConfigSource owner;

    public SuspendResultContinuation(ConfigSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
