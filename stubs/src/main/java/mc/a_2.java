// Stands in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under its short name.
package mc;

public enum a_2 {
    COROUTINE_SUSPENDED
}
