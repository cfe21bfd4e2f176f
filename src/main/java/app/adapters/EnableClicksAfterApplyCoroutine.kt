package app.adapters

import kotlinx.coroutines.CoroutineScope

/**
 * Launched from applyFont on the IO dispatcher, so clickEnabled is set off the main thread.
 */
internal suspend fun enableClicksAfterApply(adapter: FontsScreenAdapter) {
    // After 500 ms the adapter accepts clicks again.
    kotlinx.coroutines.delay(500)
    adapter.clickEnabled = true
}

/** Runs enableClicksAfterApply as the coroutine block that Java code launches. */
class EnableClicksAfterApplyCoroutine(private val adapter: FontsScreenAdapter, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = enableClicksAfterApply(adapter)
}
