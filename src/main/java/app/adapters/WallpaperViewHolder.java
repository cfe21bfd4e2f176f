package app.adapters;

import androidx.recyclerview.widget.g1_2;

import app.binding.ClipItemBinding;

/**
 * Holds the clip binding, whose relative root is the item view.
 */
public final class WallpaperViewHolder extends g1_2 {
    public final ClipItemBinding binding;

    public WallpaperViewHolder(ClipItemBinding clipItemBinding) {
        super(clipItemBinding.getRelativeRoot());
        this.binding = clipItemBinding;
    }
}
