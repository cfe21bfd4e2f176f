/*
 * Suspending entry point that only calls the home activity's showHomeAd.
 */
package app.ui

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.HomeActivity

suspend fun homeLoader( activity: HomeActivity) {
    activity.showHomeAd()
}
