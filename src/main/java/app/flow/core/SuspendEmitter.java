package app.flow.core;

/**
 * Receiving side of a flow; emit may suspend through continuation.
 */
public interface SuspendEmitter {

    /**
     * 发射
     */
    Object emit(final Object value, final lc.d_2 continuation);
}
