package listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;

/**
 * The text watcher TranslatorActivity puts on its input field (kind 3): a changed text brings back
 * the footer with the translate button, which a shown translation hides.
 */
public final class TranslatorTextWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public TranslatorTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    /**
     * Also runs on setText from code. Showing a footer that is already visible changes nothing.
     */
    @Override
    public void afterTextChanged(Editable text) {
        ((TranslatorActivity) owner).getBinding().linearFooter.setVisibility(View.VISIBLE);
    }
}
