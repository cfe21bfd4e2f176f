package app.adapters

internal suspend fun showAdsDelay(adapter: FontsAdapter2) {
    // Waits 700 ms after a font removal before taps are accepted again.
    kotlinx.coroutines.delay(700)
    adapter.clickEnabled = true
}
