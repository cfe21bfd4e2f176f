package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout wallpaper_itemview, one wallpaper of the wallpaper list; the adapter finds the
 * views itself and hands them here in this order. The views also go by the names the list's
 * listeners read: valueText and f the spinner, deleteIcon the reload button, layoutRef the
 * selected mark and pinIcon the image.
 */
public final class WallpaperItemviewBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final ProgressBar valueText;
    public final ProgressBar f;
    public final ImageView reLoadBtn;
    public final ImageView deleteIcon;
    public final ImageView selectedIV;
    public final ImageView layoutRef;
    public final ImageView wallpaperIV;
    public final ImageView pinIcon;

    public WallpaperItemviewBinding(RelativeLayout root, ProgressBar progressBar, ImageView reLoadBtn,
                                    ImageView selectedIV, ImageView wallpaperIV) {
        this.root = root;
        this.progressBar = progressBar;
        this.valueText = progressBar;
        this.f = progressBar;
        this.reLoadBtn = reLoadBtn;
        this.deleteIcon = reLoadBtn;
        this.selectedIV = selectedIV;
        this.layoutRef = selectedIV;
        this.wallpaperIV = wallpaperIV;
        this.pinIcon = wallpaperIV;
    }

    public RelativeLayout getRelativeRoot() {
        return root;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
