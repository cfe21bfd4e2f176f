// Stands in for Kotlin's kotlin.jvm.internal.Lambda (base of compiled lambdas) under the same simple name.
package uc;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {

    public Lambda(int arity) {
        super(arity);
    }
}
