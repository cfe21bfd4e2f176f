package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout theme_itemview, one theme of a theme list; the adapter finds the views itself
 * and hands them here in this order. Its callers read the views by the one-letter names a to h in
 * that order, and the thumbnail's spinner, reload button and image also by the names their load
 * listener reads.
 */
public final class ThemeItemBinding implements ViewBinding {
    public final RelativeLayout a;
    public final LinearLayout b;
    public final TextView c;
    public final ImageView d;
    public final ProgressBar e;
    public final ImageView f;
    public final ImageView g;
    public final ImageView h;
    public final ProgressBar loadingView;
    public final ImageView errorView;
    public final ImageView themePreview;

    public ThemeItemBinding(RelativeLayout root, LinearLayout noteLayout, TextView noteTv, ImageView proIV,
                            ProgressBar progressBar, ImageView reLoadBtn, ImageView selectedIV, ImageView wallpaperIV) {
        this.a = root;
        this.b = noteLayout;
        this.c = noteTv;
        this.d = proIV;
        this.e = progressBar;
        this.f = reLoadBtn;
        this.g = selectedIV;
        this.h = wallpaperIV;
        this.loadingView = progressBar;
        this.errorView = reLoadBtn;
        this.themePreview = wallpaperIV;
    }

    @Override
    public RelativeLayout getRoot() {
        return a;
    }
}
