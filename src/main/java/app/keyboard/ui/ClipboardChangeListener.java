/*
 * Reacts to system clipboard changes. It trims the text of the primary clip's first item and tells
 * the keyboard view about the change only when that text is non-empty. It queues a ContentLoader
 * with argument 1 on every change, whether or not the keyboard was told.
 */
package app.keyboard.ui;

import android.content.ClipData;
import android.content.ClipboardManager;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import helpers.TaskRunner;
import kotlin.text.StringsKt;

public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ClipboardManager clipboardManager;
    public final MyKeyboardView keyboardView;

    public ClipboardChangeListener(ClipboardManager clipboardManager, MyKeyboardView keyboardView) {
        this.clipboardManager = clipboardManager;
        this.keyboardView = keyboardView;
    }

    @Override // android.content.ClipboardManager.OnPrimaryClipChangedListener
    public final void onPrimaryClipChanged() {
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        ClipData.Item itemAt;
        CharSequence text;
        CharSequence trimmed;
        // Any missing step (no clip, no item, or an item without text) gives null; a clip of only
        // spaces trims to length 0, so both cases skip the notice but still queue the loader.
        if (primaryClip != null && (itemAt = primaryClip.getItemAt(0)) != null && (text = itemAt.getText()) != null) {
            trimmed = StringsKt.trim(text);
        } else {
            trimmed = null;
        }
        if (trimmed != null && trimmed.length() > 0) {
            keyboardView.onClipboardChanged();
        }
        TaskRunner.runTask(new ContentLoader(keyboardView, 1));
    }
}
