package app.adapters

import app.binding.ClipItemBinding
import app.config.AppUtils
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Clip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clipPin(adapter: ClipsAdapter, clip: Clip, clipBinding: ClipItemBinding) {
    // A null last clip is treated as empty.
    val lastClip = AppUtils.getClipboardText(adapter.context) ?: ""
    // The delete icon shows only when a last clip exists and differs from this clip; otherwise
    // showPinIcon runs. Both calls go to the main thread to touch views.
    if (lastClip != "" && lastClip != clip.value) {
        withContext(Dispatchers.Main) { showDeleteIcon(clipBinding) }
    } else {
        withContext(Dispatchers.Main) { showPinIcon(clipBinding, adapter) }
    }
}

// The two steps above, run by their coroutine bodies ShowDeleteIconCoroutine and ShowPinIconCoroutine.
internal fun showDeleteIcon(clipBinding: ClipItemBinding) {
    ShowDeleteIconCoroutine(clipBinding, null).invokeSuspend(Unit)
}

internal fun showPinIcon(clipBinding: ClipItemBinding, adapter: ClipsAdapter) {
    ShowPinIconCoroutine(clipBinding, adapter, null).invokeSuspend(Unit)
}
