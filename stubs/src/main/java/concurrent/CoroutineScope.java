// Stands in for kotlinx-coroutines' CoroutineScope under the same simple name in another package.
package concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
