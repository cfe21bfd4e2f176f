package app.adapters;

import androidx.recyclerview.widget.g1_2;

import app.binding.ThemeItemBinding;

/**
 * Holder whose item view is the root of the theme item binding.
 */
public final class ThemeViewHolder extends g1_2 {
    public final ThemeItemBinding binding;

    public ThemeViewHolder(ThemeItemBinding binding) {
        super(binding.a);
        this.binding = binding;
    }
}
