/*
 * Calls ThemesActivity.loadNativeAd for the given activity from a suspend function and adds no
 * other work.
 */
package app.ui

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity

internal class ThemesLoader(private val activity: ThemesActivity) {

    @Suppress("UNUSED")
    suspend fun load() {
        ThemesActivity.loadNativeAd(activity)
    }
}
