package app.adapters

import kotlinx.coroutines.CoroutineScope

internal suspend fun itemFlagDelay(adapter: ThemesAdapter) {
    // After 700 ms clickEnabled is set again on the adapter.
    kotlinx.coroutines.delay(700)
    adapter.clickEnabled = true
}

/** Runs itemFlagDelay as the coroutine block that Java code launches. */
class ItemFlagDelayCoroutine(private val adapter: ThemesAdapter, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = itemFlagDelay(adapter)
}
