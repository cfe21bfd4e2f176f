// Stands in for Kotlin's kotlin.jvm.functions.Function0 under the same simple name in another package.
package tc;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
