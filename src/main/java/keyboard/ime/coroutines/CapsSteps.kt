package keyboard.ime.coroutines

import app.keyboard.ShiftState
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * An empty field (cursor at the start, nothing after it) gets a capital first letter when the
 * setting is on; a locked shift is left alone.
 */
fun checkCapitalization(enabled: Boolean, isCursorAtStart: Boolean, ime: SimpleKeyboardIME) {
    // With no shift controller this still passes, but the launched work then does nothing.
    if (enabled && isCursorAtStart && ime.shiftController?.shiftState != ShiftState.ON_PERMANENT) {
        // Returns at once; the capital follows about 50 ms later.
        CoroutineScope(Dispatchers.Main).launch { capitalizeAfterPause(ime) }
    }
}

/**
 * Sets the view's shift only; the shift controller keeps its own state.
 */
fun applyCapsOneChar(ime: SimpleKeyboardIME) {
    ime.keyboardView?.setShifted(ShiftState.ON_ONE_CHAR)
}

fun applyCapsOff(ime: SimpleKeyboardIME) {
    ime.keyboardView?.setShifted(ShiftState.OFF)
}

/**
 * Runs after a key has changed the text: the shift follows the editor's caps mode at the new
 * cursor (a capital after the end of a sentence).
 */
fun launchCapsModeUpdate(ime: SimpleKeyboardIME) {
    // The update runs on the IO dispatcher, never on the caller's thread.
    CoroutineScope(Dispatchers.IO).launch { capsModeUpdater(ime) }
}
