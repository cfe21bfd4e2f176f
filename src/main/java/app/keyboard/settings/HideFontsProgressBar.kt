package app.keyboard.settings

import android.view.View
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
