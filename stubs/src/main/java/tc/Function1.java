// Stands in for Kotlin's kotlin.jvm.functions.Function1 under the same simple name in another package.
package tc;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
