package app.adapters

internal suspend fun itemFlagDelay(adapter: ThemesAdapter) {
    // After 700 ms canShowAd is set again on the adapter.
    kotlinx.coroutines.delay(700)
    adapter.canShowAd = true
}
