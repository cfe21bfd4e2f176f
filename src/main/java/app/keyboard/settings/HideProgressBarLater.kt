/*
 * Waits 600 ms, then hides FavFontsFragment's tertiaryView; HideProgressBarLater wraps this as a
 * coroutine block.
 */
package app.keyboard.settings

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun FavFontsFragment.hideProgressBarLater() {
    delay(600)
    // Skips the hide if the fragment lost its view or was detached during the delay.
    if (view == null || !isAdded) {
        return
    }
    binding.tertiaryView.visibility = View.GONE
}

/** Runs hideProgressBarLater as the coroutine block that Java code launches. */
class HideProgressBarLater(private val fragment: FavFontsFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.hideProgressBarLater()
}
