/*
 * Builds FavFontsFragment's favourite fonts. If no list is cached yet, it loads the full font list
 * from the "fonts" preference, keeps each font whose id is flagged true in prefHelper, and then on
 * the main dispatcher shows either those favourites or the empty state.
 */
package app.keyboard.settings

import app.keyboard.AppPreferences
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.FontsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FavFontsFragment.loadFontsList() {
    // fontsList is cached on the fragment, so preferences are parsed only while it is still null.
    if (fontsList == null) {
        val context = requireContext().applicationContext
        val appPreferences = AppPreferences(context)
        fontsList = deserializeFonts(appPreferences.getString("fonts"))
    }

    val favFonts = ArrayList<FontsModel?>()
    for (i in fontsList.indices) {
        // Each font's id, as a string, is the key of its favourite flag; for example, id 12 looks
        // up "12".
        if (prefHelper.getBoolean(fontsList[i]!!.id.toString())) {
            favFonts.add(fontsList[i])
        }
    }

    if (favFonts.size > 0) {
        withContext(Dispatchers.Main) {
            loadFavFontsCoroutine(favFonts)
        }
    } else {
        withContext(Dispatchers.Main) {
            showEmptyStateOnLoadCoroutine()
        }
    }
}

private fun FavFontsFragment.loadFavFontsCoroutine(favFonts: ArrayList<FontsModel?>) {
    LoadFavFontsCoroutine(this, favFonts, null).invoke(null, null)
}

private fun FavFontsFragment.showEmptyStateOnLoadCoroutine() {
    ShowEmptyStateOnLoadCoroutine(this, null).invoke(null, null)
}

/** Runs loadFontsList as the coroutine block that Java code launches. */
class LoadFontsList(private val fragment: FavFontsFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadFontsList()
}
