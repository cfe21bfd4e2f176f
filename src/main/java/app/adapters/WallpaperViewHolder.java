package app.adapters;

import androidx.recyclerview.widget.g1_2;

import app.binding.WallpaperItemviewBinding;

/**
 * Holds the clip binding, whose relative root is the item view.
 */
public final class WallpaperViewHolder extends g1_2 {
    public final WallpaperItemviewBinding binding;

    public WallpaperViewHolder(WallpaperItemviewBinding clipItemBinding) {
        super(clipItemBinding.getRelativeRoot());
        this.binding = clipItemBinding;
    }
}
