/*
 * Translates the task's text with TranslateApi on the caller's dispatcher and, only on success,
 * passes the result to the task's listener on the main dispatcher; any exception skips the
 * listener.
 */
package app.keyboard

import api.TranslateApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translation.TranslationTask

class TranslateCoroutine(
    private val task: TranslationTask,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val translated = TranslateApi.translate(task.text, task.sourceLanguage, task.targetLanguage)
            withContext(Dispatchers.Main) { task.listener.invoke(translated) }
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
