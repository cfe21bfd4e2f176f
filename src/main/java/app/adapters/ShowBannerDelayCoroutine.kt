package app.adapters

import kotlinx.coroutines.CoroutineScope

internal suspend fun showBannerDelay(adapter: FontsAdapter2) {
    // After 500 ms the adapter accepts clicks again.
    kotlinx.coroutines.delay(500)
    adapter.clickEnabled = true
}

/** Runs showBannerDelay as the coroutine block that Java code launches. */
class ShowBannerDelayCoroutine(private val adapter: FontsAdapter2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showBannerDelay(adapter)
}
