/*
 * Row holder for the preset colour list: the section binding's root relative layout becomes the
 * item view, and the whole binding stays reachable for binding.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClipsSectionBinding;

public final class ColorHolder extends RecyclerView.ViewHolder {

    public final ClipsSectionBinding binding;

    public ColorHolder(ClipsSectionBinding clipsSectionBinding) {
        super(clipsSectionBinding.rootRelative);
        this.binding = clipsSectionBinding;
    }
}
