/*
 * Reads the stored "fonts" preference string and turns it into a list of FontsModel with
 * deserializeFonts. It then switches to the main dispatcher to hand the list to
 * FontsAdapterCoroutine. LoadFontsAndShow exposes this as a coroutine block, so the reading part
 * runs on whatever dispatcher the launcher chose.
 */
package app.keyboard.settings

import app.keyboard.AppPreferences
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.FontsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FontsFragment.loadFontsAndShow() {
    val context = requireContext().applicationContext
    val appPreferences = AppPreferences(context)
    val fonts = deserializeFonts(appPreferences.getString("fonts"))

    withContext(Dispatchers.Main) {
        fontsAdapterCoroutine(fonts)
    }
}

private fun FontsFragment.fontsAdapterCoroutine(fonts: List<FontsModel>) {
    FontsAdapterCoroutine(this, fonts, null).invoke(null, null)
}

/** Runs loadFontsAndShow as the coroutine block that Java code launches. */
class LoadFontsAndShow(private val fragment: FontsFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadFontsAndShow()
}
