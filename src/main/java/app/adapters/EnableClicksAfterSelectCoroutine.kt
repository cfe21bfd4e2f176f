package app.adapters

import kotlinx.coroutines.CoroutineScope

/**
 * Launched after every accepted kind 0 tap; font taps are dropped until it finishes.
 */
internal suspend fun enableClicksAfterSelect(adapter: FontsScreenAdapter) {
    // After 500 ms the adapter accepts clicks again.
    kotlinx.coroutines.delay(500)
    adapter.clickEnabled = true
}

/** Runs enableClicksAfterSelect as the coroutine block that Java code launches. */
class EnableClicksAfterSelectCoroutine(private val adapter: FontsScreenAdapter, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = enableClicksAfterSelect(adapter)
}
