package app.adapters

import app.binding.ClipItemBinding
import app.config.AppUtils
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Clip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clipPin(adapter: ClipsAdapter, clip: Clip, clipBinding: ClipItemBinding) {
    // A null last clip is treated as empty.
    val lastClip = AppUtils.getLastClip(adapter.context) ?: ""
    // The icon shows only when a last clip exists and differs from this clip; otherwise showOffer
    // runs. Both calls go to the main thread to touch views.
    if (lastClip != "" && lastClip != clip.value) {
        withContext(Dispatchers.Main) { showIcon(clipBinding) }
    } else {
        withContext(Dispatchers.Main) { showOffer(clipBinding, adapter) }
    }
}

// The two steps above, run by their coroutine bodies ShowIconCoroutine and ShowOfferCoroutine.
internal fun showIcon(clipBinding: ClipItemBinding) {
    ShowIconCoroutine(clipBinding, null).p(Unit)
}

internal fun showOffer(clipBinding: ClipItemBinding, adapter: ClipsAdapter) {
    ShowOfferCoroutine(clipBinding, adapter, null).p(Unit)
}
