// Stands in for Kotlin's kotlin.coroutines.Continuation under the same simple name in another package.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
