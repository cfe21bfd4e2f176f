package keyboard.ime.coroutines

import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits 20 ms, then starts the caps-mode update on the main thread.
 */
suspend fun updateCapsAfterKey(ime: SimpleKeyboardIME) {
    // A cancellation during this pause skips the update entirely.
    delay(20)

    // launchCapsModeUpdate itself moves the work to IO.
    withContext(Dispatchers.Main) {
        launchCapsModeUpdate(ime)
    }
}
