/*
 * Holds a grid cell view with its owning EmojiAdapter, which binding hands to the click listener.
 */
package app.adapters;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class EmojiViewHolder extends RecyclerView.ViewHolder {
    public final EmojiAdapter adapter;

    public EmojiViewHolder(EmojiAdapter emojiAdapter, View view) {
        super(view);
        this.adapter = emojiAdapter;
    }
}
