/*
 * Has the translator activity load its native ad, passing itself.
 */
package app.ui

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity

suspend fun translatorLoader(activity: TranslatorActivity) {
    activity.loadNativeAd(activity)
}
