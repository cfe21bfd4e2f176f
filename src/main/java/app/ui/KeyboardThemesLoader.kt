/*
 * Shows the progress indicator for one second, then hides it, makes the loading card clickable,
 * and either loads themes or shows a short no-internet toast; KeyboardThemesLoader wraps this as a
 * suspend lambda over a CoroutineScope, ignoring the scope and its completion argument.
 */
package app.ui

import android.view.View
import android.widget.Toast
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.KeyboardThemesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import util.NetworkUtils.isNetworkAvailable

suspend fun keyboardThemesLoader(activity: KeyboardThemesActivity) {
    activity.binding.loading.progress.visibility = View.VISIBLE
    // delay suspends rather than blocks, so the indicator can draw meanwhile.
    delay(1000)
    activity.binding.loading.progress.visibility = View.GONE
    activity.binding.loading.card.isClickable = true

    if (isNetworkAvailable(activity)) {
        activity.loadThemes()
    } else {
        Toast.makeText(
            activity,
            activity.resources.getString(R.string.no_internet_connection),
            Toast.LENGTH_SHORT
        )
            .show()
    }

}

/** Runs keyboardThemesLoader as the coroutine block that the retry button launches. */
class KeyboardThemesLoader(private val activity: KeyboardThemesActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = keyboardThemesLoader(activity)
}
