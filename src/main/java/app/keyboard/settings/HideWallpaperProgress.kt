/*
 * Waits 700 ms, then hides WallpaperFragment's progress bar; HideWallpaperProgress wraps this as a
 * launchable coroutine block and ignores the scope argument it receives.
 */
package app.keyboard.settings

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun WallpaperFragment.hideWallpaperProgress() {
    delay(700)
    binding.progressBar.visibility = View.GONE
}

/** Runs hideWallpaperProgress as the coroutine block that Java code launches. */
class HideWallpaperProgress(private val fragment: WallpaperFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.hideWallpaperProgress()
}
