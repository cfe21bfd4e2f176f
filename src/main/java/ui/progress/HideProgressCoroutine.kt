package ui.progress

import android.view.View
import kotlinx.coroutines.delay

// Waits briefly, then hides the progress bar.
suspend fun ProgressFragment.hideProgressBar() {
    // Suspends for 800 ms without blocking the thread, then hides the animation view.
    delay(800)
    binding.apply {
        animationView.visibility = View.GONE
    }
}
