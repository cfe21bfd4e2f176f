package app.keyboard.settings

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun FontsFragment.hideFontsProgressBar() {
    // Waits 600 ms before hiding the animation.
    delay(600)
    // Check if fragment is still attached and view exists
    if (view == null || !isAdded) {
        return
    }
    binding.animationView.visibility = View.GONE
}

/** Runs hideFontsProgressBar as the coroutine block that Java code launches. */
class HideFontsProgressBar(private val fragment: FontsFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.hideFontsProgressBar()
}
