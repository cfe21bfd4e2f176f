package app.adapters;

import android.view.View;
import android.widget.TextView;

import app.adapters.EmojiItem;

/**
 * Binds an emoji grid entry to its row view (kind 6, the only one used): the emoji's text goes
 * into the text view.
 */
public final class ItemViewBinder {
    /**
     * Keeps only item; adapter and kind are accepted but never read, so any kind value binds the
     * same way.
     */
    public final Object item;

    public ItemViewBinder(Object adapter, int kind, Object item) {
        this.item = item;
    }

    /**
     * Casts item to EmojiItem and view to TextView; any other type throws ClassCastException.
     */
    public final void bind(View view) {
        ((TextView) view).setText(((EmojiItem) this.item).emoji.value);
    }
}
