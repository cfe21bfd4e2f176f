// Stands in for Kotlin's kotlin.coroutines.Continuation under the same simple name in another package.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
