/*
 * Keeps typed keys in the translator's edit text from going in at the front of the text, by moving
 * the cursor to the end before the view handles the key.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import app.binding.ContentLayoutBinding;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatorKeyListener implements View.OnKeyListener {
    /**
     * Activity whose edit text is watched and whose cursor this listener moves.
     */
    public final TranslatorActivity activity;

    public TranslatorKeyListener(TranslatorActivity translatorActivity) {
        this.activity = translatorActivity;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        TranslatorActivity translatorActivity = this.activity;
        Intrinsics.checkNotNullParameter(translatorActivity, "this$0");
        // Any key press other than delete with the cursor at the start moves the cursor to the end
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || i == KeyEvent.KEYCODE_DEL || translatorActivity.getBinding().editText.getSelectionStart() != 0) {
            // Returning false in every case lets the edit text still handle each key as usual.
            return false;
        }
        ContentLayoutBinding binding = translatorActivity.getBinding();
        // For the text "hello", the length is 5, so the cursor is placed after the last character
        // and the key is then typed there.
        int length = translatorActivity.getBinding().editText.getText().length();
        binding.editText.setSelection(length);
        return false;
    }
}
