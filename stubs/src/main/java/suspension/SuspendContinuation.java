// Stands in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a compiled
// suspend function) under a readable name; it is a real ContinuationImpl.
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl {

    public SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
