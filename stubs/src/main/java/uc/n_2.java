// Stands in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a captured, reassignable local) under its
// short name: y is the element.
package uc;

public final class n_2 {

    public Object y;
}
