package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout theme_itemview, one theme of a theme list; the adapter finds the views itself
 * and hands them here in this order. Each field is named after its view id.
 */
public final class ThemeItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout noteLayout;
    public final TextView noteTv;
    public final ImageView proIV;
    public final ProgressBar progressBar;
    public final ImageView reLoadBtn;
    public final ImageView selectedIV;
    public final ImageView wallpaperIV;

    /**
     * proIV, reLoadBtn, selectedIV and wallpaperIV are all ImageViews. Only their position tells
     * them apart, so the adapter's call must follow this order.
     */
    public ThemeItemBinding(RelativeLayout root, LinearLayout noteLayout, TextView noteTv, ImageView proIV,
                            ProgressBar progressBar, ImageView reLoadBtn, ImageView selectedIV, ImageView wallpaperIV) {
        this.root = root;
        this.noteLayout = noteLayout;
        this.noteTv = noteTv;
        this.proIV = proIV;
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
