/*
 * Keeps a theme cell's ThemeItemBinding so binding can reach its child views; the binding's root
 * becomes the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThemeItemBinding;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final ThemeItemBinding binding;

    public ThemeViewHolder(ThemeItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
