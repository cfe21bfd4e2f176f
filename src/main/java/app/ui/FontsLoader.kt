package app.ui

import android.view.View
import android.widget.Toast
import util.NetworkUtils as NetworkUtil
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FontsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Shows the progress bar for a second, then continues if the device is online.
 */
class FontsLoader(private val activity: FontsActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {

    // Launched on the IO dispatcher, so the view work moves to the main thread.
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { load() }

    @Suppress("UNUSED")
    suspend fun load() {
        activity.binding.noInternetLayout.secondaryView.visibility = View.VISIBLE
        // The card is made clickable only after the one-second delay, so taps during loading are
        // ignored.
        delay(1000L)
        activity.binding.noInternetLayout.secondaryView.visibility = View.GONE
        activity.binding.noInternetLayout.tertiaryView.isClickable = true

        // Connectivity is checked once, after the delay.
        if (NetworkUtil.isNetworkConnected(activity)) {
            activity.fetchFonts()
        } else {
            Toast.makeText(
                activity,
                activity.resources.getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
