package app.adapters

import kotlinx.coroutines.CoroutineScope

internal suspend fun gateFlagDelay(adapter: WallpaperAdapter) {
    // After 700 ms the adapter accepts clicks again.
    kotlinx.coroutines.delay(700)
    adapter.hasPendingClick = true
}

/** Runs gateFlagDelay as the coroutine block that Java code launches. */
class GateFlagDelayCoroutine(private val adapter: WallpaperAdapter, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gateFlagDelay(adapter)
}
