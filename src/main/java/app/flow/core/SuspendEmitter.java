/*
 * Contract for emit, which takes a value and a continuation.
 */
package app.flow.core;

import kotlin.coroutines.Continuation;

public interface SuspendEmitter {

    /**
     * 发射
     */
    Object emit(final Object value, final Continuation continuation);
}
