// Stands in for Kotlin's kotlin.coroutines.Continuation under the same simple name in another package.
package lc;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
