package translation

import app.keyboard.TranslateCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One translation of text from sourceLanguage to targetLanguage. Creating it starts the work on
 * the IO dispatcher; the listener gets the translated text on the main thread.
 */
class TranslationTask(
    @JvmField val text: String,
    @JvmField val targetLanguage: String,
    @JvmField val sourceLanguage: String,
    @JvmField val listener: Function1<Any?, Any?>
) {
    /**
     * The work starts in the constructor, so each new instance starts exactly one translation.
     * There is no separate start call.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch(block = TranslateCoroutine(this))
    }
}
