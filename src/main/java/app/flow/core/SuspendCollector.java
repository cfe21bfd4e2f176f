package app.flow.core;

/**
 * Pushes values into emitter; continuation carries the call across suspensions.
 */
public interface SuspendCollector {

    /**
     * 收集
     */
    Object collect(final SuspendEmitter emitter, final lc.d_2 continuation);

}
