// Stands in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (base of compiled suspend
// lambdas) under the same simple name in another package. It is a real SuspendLambda, so
// kotlinx-coroutines runs the app's subclasses as it runs any suspend lambda. Subclasses write create
// against either coroutines.Continuation or continuations.Continuation, so both are offered.
package suspension;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements coroutines.Continuation, continuations.Continuation {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) create(value, (continuations.Continuation) completion);
    }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, (coroutines.Continuation) new nc.SuspendLambda.Completion(completion));
    }
}
