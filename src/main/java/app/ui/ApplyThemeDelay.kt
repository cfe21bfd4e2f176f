package app.ui

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ApplyThemeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Sets the screen's flag after a one-second delay.
 */
internal class ApplyThemeDelay(private val activity: ApplyThemeActivity) {

    @Suppress("UNUSED")
    suspend fun load() {
        // adsEnabled is set to true only after one second has passed.
        delay(1000L)
        activity.adsEnabled = true
    }
}

/** Runs ApplyThemeDelay as the coroutine block that the apply button launches. */
class ApplyThemeUiContinuation(private val activity: ApplyThemeActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ApplyThemeDelay(activity).load()
}
