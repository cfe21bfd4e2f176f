// Stands in for Kotlin's kotlin.jvm.internal.Lambda (base of compiled lambdas) under a readable name.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionLambda extends Lambda<Object> {

    public FunctionLambda(int arity) {
        super(arity);
    }
}
