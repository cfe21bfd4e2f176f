/*
 * After a 700 ms delay, hides KeyColorFragment's loading bar.
 */
package app.keyboard.settings

import android.view.View
import kotlinx.coroutines.delay

private suspend fun KeyColorFragment.hideLoaderDelayed() {
    delay(700)
    binding.loadingBar.visibility = View.GONE
}
