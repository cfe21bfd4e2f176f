package app.keyboard.settings

import android.view.View
import kotlinx.coroutines.delay

private suspend fun WallpaperFragment.hideWallpaperProgress() {
    // Hides the progress bar after a fixed 700 ms.
    delay(700)
    binding.progressBar.visibility = View.GONE
}
