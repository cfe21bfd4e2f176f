// Stands in for kotlinx-coroutines' CoroutineScope under the same simple name in another package.
package dd;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
