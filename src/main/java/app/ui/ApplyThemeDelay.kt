package app.ui

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ApplyThemeActivity
import kotlinx.coroutines.delay

/**
 * Sets the screen's flag after a one-second delay.
 */
internal class ApplyThemeDelay(private val activity: ApplyThemeActivity) {

    @Suppress("UNUSED")
    suspend fun load() {
        // attachAds is set to true only after one second has passed.
        delay(1000L)
        activity.attachAds = true
    }
}
