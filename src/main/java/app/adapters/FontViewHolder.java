package app.adapters;

import androidx.recyclerview.widget.g1_2;

import app.binding.FontItemBinding;

/**
 * Holds the font item binding, whose root is the item view.
 */
public final class FontViewHolder extends g1_2 {
    public final FontItemBinding binding;

    public FontViewHolder(FontItemBinding fontItemBinding) {
        super(fontItemBinding.getRoot());
        this.binding = fontItemBinding;
    }
}
