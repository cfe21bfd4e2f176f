/*
 * Reads the sentence-capitalization setting, which is on by default, and treats null text around
 * the cursor as empty. It then passes both facts to checkCapitalization on the main dispatcher.
 */
package keyboard.ime.coroutines

import app.config.AppUtils
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun capitalizationCheckTask(beforeText: CharSequence?, afterText: CharSequence?, ime: SimpleKeyboardIME) {
    val beforeTextNotNull = beforeText ?: ""
    val afterTextNotNull = afterText ?: ""
    // True only when both sides are empty; for example, null before and "" after counts as the
    // start.
    val isCursorAtStart = beforeTextNotNull.isEmpty() && afterTextNotNull.isEmpty()
    val enabled = AppUtils.getConfig(ime).prefs.getBoolean("sentences_capitalization", true)

    withContext(Dispatchers.Main) {
        checkCapitalization(enabled, isCursorAtStart, ime)
    }
}
