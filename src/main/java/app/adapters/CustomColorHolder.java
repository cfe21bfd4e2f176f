/*
 * Row holder for the custom colour list, using the same section layout as ColorHolder with its
 * root relative layout as the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClipsSectionBinding;

public final class CustomColorHolder extends RecyclerView.ViewHolder {

    public final ClipsSectionBinding binding;

    public CustomColorHolder(ClipsSectionBinding clipsSectionBinding) {
        super(clipsSectionBinding.rootRelative);
        this.binding = clipsSectionBinding;
    }
}
