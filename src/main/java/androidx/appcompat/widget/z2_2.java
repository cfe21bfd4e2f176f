package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The text watcher TranslatorActivity puts on its input field (kind 3). What it did on a change is
 * not in the sources, and nothing the screen reads depends on it, so it does nothing.
 */
public final class z2_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public z2_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
