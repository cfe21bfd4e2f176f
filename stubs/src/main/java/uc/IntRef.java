// Stands in for Kotlin's kotlin.jvm.internal.Ref.IntRef (a captured, reassignable int local) under the
// same simple name in another package.
package uc;

public final class IntRef implements java.io.Serializable {

    public int element;
}
