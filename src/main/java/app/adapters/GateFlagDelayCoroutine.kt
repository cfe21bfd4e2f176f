package app.adapters

internal suspend fun gateFlagDelay(adapter: FontAdapter) {
    // After 700 ms the adapter accepts clicks again.
    kotlinx.coroutines.delay(700)
    adapter.clickEnabled = true
}
