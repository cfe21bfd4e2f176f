/*
 * Waits 700 ms without blocking, then sets the fonts adapter's clickEnabled to true.
 */
package app.adapters

internal suspend fun enableClicksAfterRemoval(adapter: FontsScreenAdapter) {
    kotlinx.coroutines.delay(700)
    adapter.clickEnabled = true
}
