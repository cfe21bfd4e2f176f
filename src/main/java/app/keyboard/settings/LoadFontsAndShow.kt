package app.keyboard.settings

import app.keyboard.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FontsFragment.loadFontsAndShow() {
    val context = requireContext().applicationContext
    val appPreferences = AppPreferences(context)
    // Reads fonts from preferences on every call, unlike FavFontsFragment's cached list.
    val fonts = deserializeFonts(appPreferences.getString("fonts"))

    // The adapter is built on the main thread.
    withContext(Dispatchers.Main) {
        favAdapterCoroutine(fonts)
    }
}
