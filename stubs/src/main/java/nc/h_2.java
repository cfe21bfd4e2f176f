// Stands in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (base of compiled suspend lambdas)
// under its short name: a is create and p is invokeSuspend. It is a real SuspendLambda, so
// kotlinx-coroutines runs the app's subclasses as it runs any suspend lambda.
package nc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lc.d_2;

public abstract class h_2 extends SuspendLambda implements d_2 {

    public h_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 a(Object value, d_2 completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, completion instanceof d_2 ? (d_2) completion : new nc.SuspendLambda.Completion(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
