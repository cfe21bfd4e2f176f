package app.keyboard.settings

import android.view.View
import kotlinx.coroutines.delay

private suspend fun FavFontsFragment.hideProgressBarLater() {
    delay(600)
    // Skips hiding when the fragment's view is gone or it is detached.
    if (view == null || !isAdded) {
        return
    }
    binding.tertiaryView.visibility = View.GONE
}
