// Stands in for Kotlin's kotlin.jvm.internal.Lambda (base of compiled lambdas) under its short name.
package uc;

import kotlin.jvm.internal.Lambda;

public abstract class g_2 extends Lambda<Object> {

    public g_2(int arity) {
        super(arity);
    }
}
