package keyboard.ime.coroutines

import android.text.InputType
import app.config.AppUtils
import app.keyboard.ShiftState
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun capsModeUpdater(ime: SimpleKeyboardIME) {
    // Any exception, including a missing input connection, leaves the shift state unchanged from
    // before.
    try {
        val info = ime.currentInputEditorInfo
        val enabled = AppUtils.getConfig(ime).prefs.getBoolean("sentences_capitalization", true)

        // Capitalize only when the setting is on and the editor asks for caps at the cursor
        val shouldCapitalize = enabled &&
                info != null &&
                info.inputType != InputType.TYPE_NULL &&
                ime.currentInputConnection.getCursorCapsMode(info.inputType) != 0

        // Apply shift state
        ime.shiftController?.setShiftState(
            if (shouldCapitalize) ShiftState.ON_ONE_CHAR else ShiftState.OFF
        )

        // Update the keyboard on the main thread
        withContext(Dispatchers.Main) {
            if (shouldCapitalize) {
                applyCapsOneChar(ime)
            } else {
                applyCapsOff(ime)
            }
        }

    } catch (exception: Exception) {
        // Errors are ignored
    }
}
