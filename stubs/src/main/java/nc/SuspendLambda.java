// Stands in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (base of compiled suspend
// lambdas) under the same simple name in another package. It is a real SuspendLambda, so
// kotlinx-coroutines runs the app's subclasses as it runs any suspend lambda.
package nc;

import kotlin.coroutines.CoroutineContext;
import lc.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, completion instanceof Continuation ? (Continuation) completion : new Completion(completion));
    }

    /**
     * The library's completion seen under each name of Continuation that the app's suspend lambdas
     * (this class, nc.h_2, suspension.SuspendLambda) write create against.
     */
    public static final class Completion implements Continuation, lc.d_2, coroutines.Continuation, continuations.Continuation {
        private final kotlin.coroutines.Continuation<Object> target;

        public Completion(kotlin.coroutines.Continuation<?> target) {
            this.target = (kotlin.coroutines.Continuation<Object>) target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
