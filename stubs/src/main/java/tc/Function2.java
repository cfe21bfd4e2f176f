// Stands in for Kotlin's kotlin.jvm.functions.Function2 under the same simple name in another package.
package tc;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
