package keyboard.ime.coroutines

import app.keyboard.ShiftState
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME
import kotlinx.coroutines.delay

/**
 * Waits 50 ms before forcing one-shot shift, so a state set during that pause is overwritten.
 */
suspend fun capitalizeAfterPause(ime: SimpleKeyboardIME) {
    // This suspends without blocking the main thread. If cancelled here, the shift is never set.
    delay(50)

    // Turn on one-shot shift, then redraw the keyboard view
    ime.shiftController?.setShiftState(ShiftState.ON_ONE_CHAR)
    // Without a redraw, the new shift state does not show.
    ime.keyboardView?.refreshKeys()
}
