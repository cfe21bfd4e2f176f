package app.keyboard.settings

import android.view.View
import kotlinx.coroutines.delay

private suspend fun WallpaperFragment.showWallpaperProgress() {
    binding.progressBar.visibility = View.VISIBLE
    progressShown = true

    // Progress shows 500 ms before the sheet opens, then stays 500 ms more.
    delay(500)

    val fragment = ApplyThemeBottomSheetFragment(
        wallpaperPath = wallaperPath
    )
    fragment.show(parentFragmentManager, fragment.TAG)

    delay(500)
    binding.progressBar.visibility = View.GONE
}
