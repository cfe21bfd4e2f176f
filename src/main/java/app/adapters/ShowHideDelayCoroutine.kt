package app.adapters

internal suspend fun showHideDelay(adapter: FontsAdapter2) {
    // After 500 ms the adapter accepts clicks again.
    kotlinx.coroutines.delay(500)
    adapter.clickEnabled = true
}
