package keyboard.ime.coroutines

import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits 20 ms, then runs the queued task on the main thread.
 */
suspend fun delayedTaskRunner(ime: SimpleKeyboardIME) {
    delay(20)

    withContext(Dispatchers.Main) {
        runDelayedTask(ime)
    }
}
