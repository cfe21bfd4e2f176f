package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WallpaperItemviewBinding;

/**
 * Holds the wallpaper binding, whose root is the item view.
 */
public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    public final WallpaperItemviewBinding binding;

    public WallpaperViewHolder(WallpaperItemviewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
