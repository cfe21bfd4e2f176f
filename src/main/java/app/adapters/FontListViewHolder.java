/*
 * Row holder for the font list that keeps the item binding so the row's views can be reached when
 * binding.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FontItemBinding;

public final class FontListViewHolder extends RecyclerView.ViewHolder {
    public final FontItemBinding binding;

    public FontListViewHolder(FontItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
