// Stands in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name.
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
