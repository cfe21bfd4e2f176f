/*
 * Shows the wallpaper progress bar and sets progressShown, then waits 500 ms and opens an
 * ApplyThemeBottomSheetFragment for wallpaperPath. After another 500 ms it hides the bar again.
 */
package app.keyboard.settings

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun WallpaperFragment.showWallpaperProgress() {
    binding.progressBar.visibility = View.VISIBLE
    progressShown = true

    delay(500)

    val fragment = ApplyThemeBottomSheetFragment(
        null, null, wallpaperPath, null, 11
    )
    fragment.show(parentFragmentManager, fragment.tag)

    // The bar stays visible for a further 500 ms while the sheet appears, about one second in
    // total.
    delay(500)
    binding.progressBar.visibility = View.GONE
}

/** Runs showWallpaperProgress as the coroutine block that Java code launches. */
class ShowWallpaperProgress(private val fragment: WallpaperFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.showWallpaperProgress()
}
