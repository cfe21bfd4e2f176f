package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout wallpaper_itemview, one wallpaper of the wallpaper list; the adapter finds the
 * views itself and hands them here in this order. Each field is named after its view id.
 */
public final class WallpaperItemviewBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final ImageView reLoadBtn;
    public final ImageView selectedIV;
    public final ImageView wallpaperIV;

    /**
     * reLoadBtn, selectedIV and wallpaperIV are all ImageViews. Their order in the call is the
     * only thing that keeps each field on its own view.
     */
    public WallpaperItemviewBinding(RelativeLayout root, ProgressBar progressBar, ImageView reLoadBtn,
                                    ImageView selectedIV, ImageView wallpaperIV) {
        this.root = root;
        this.progressBar = progressBar;
        this.reLoadBtn = reLoadBtn;
        this.selectedIV = selectedIV;
        this.wallpaperIV = wallpaperIV;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
