/*
 * Row holder for mode 0 font lists that keeps the inflated FontItemBinding so binding code can
 * reach the row's views.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FontItemBinding;

public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final FontItemBinding binding;

    public FontViewHolder(FontItemBinding fontItemBinding) {
        super(fontItemBinding.getRoot());
        this.binding = fontItemBinding;
    }
}
