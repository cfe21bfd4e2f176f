package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WallpaperItemviewBinding;

/**
 * Holds the clip binding, whose relative root is the item view.
 */
public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    public final WallpaperItemviewBinding binding;

    public WallpaperViewHolder(WallpaperItemviewBinding clipItemBinding) {
        super(clipItemBinding.getRelativeRoot());
        this.binding = clipItemBinding;
    }
}
