/*
 * Contract for collect, which takes an emitter and a continuation.
 */
package app.flow.core;

import kotlin.coroutines.Continuation;

public interface SuspendCollector {

    /**
     * 收集
     */
    Object collect(final SuspendEmitter emitter, final Continuation continuation);

}
