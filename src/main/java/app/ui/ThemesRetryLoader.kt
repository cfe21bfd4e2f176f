/*
 * Shows the progress indicator for one second, hides it, makes the loading card clickable, then
 * calls checkAndLoadContent when a network is available or shows a short no-internet toast
 * otherwise.
 */
package app.ui

import android.view.View
import android.widget.Toast
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity
import kotlinx.coroutines.delay
import NetworkUtils.isNetworkAvailable
import util.NetworkUtils

suspend fun themesRetryLoader(activity: ThemesActivity) {
    activity.binding.loading.progress.visibility = View.VISIBLE
    delay(1000)
    activity.binding.loading.progress.visibility = View.GONE
    activity.binding.loading.card.isClickable = true

    // Connectivity is checked after the delay, not before it.
    if (isNetworkAvailable(activity)) {
        activity.checkAndLoadContent()
    } else {
        Toast.makeText(
            activity,
            activity.resources.getString(R.string.no_internet_connection),
            Toast.LENGTH_SHORT
        ).show()
    }
}
