package app.adapters

import kotlinx.coroutines.CoroutineScope

internal suspend fun showHideDelay(adapter: FontsAdapter2) {
    // After 500 ms the adapter accepts clicks again.
    kotlinx.coroutines.delay(500)
    adapter.clickEnabled = true
}

/** Runs showHideDelay as the coroutine block that Java code launches. */
class ShowHideDelayCoroutine(private val adapter: FontsAdapter2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showHideDelay(adapter)
}
