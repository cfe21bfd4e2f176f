// Stands in for kotlinx-coroutines' CoroutineScope under its short name.
package dd;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
