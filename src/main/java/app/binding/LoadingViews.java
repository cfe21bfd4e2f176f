package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout dialog_premium, the premium theme dialog; its caller finds the views itself and
 * hands them here in this order. The preview's spinner, reload button and image go by the names
 * the image-load and reload listeners read.
 */
public final class LoadingViews implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout buyPremiumBtn;
    public final AppCompatImageView closeBtn;
    public final LinearLayout noteLayout;
    public final TextView noteTv;
    public final ProgressBar loadingView;
    public final ProgressBar progressView;
    public final ImageView errorView;
    public final ImageView placeholderView;
    public final FrameLayout refameLayout;
    public final ImageView themeImage;

    public LoadingViews(RelativeLayout root, RelativeLayout buyPremiumBtn, AppCompatImageView closeBtn,
                        LinearLayout noteLayout, TextView noteTv, ProgressBar progressBar, ImageView reLoadBtn,
                        FrameLayout refameLayout, ImageView wallpaperIV) {
        this.root = root;
        this.buyPremiumBtn = buyPremiumBtn;
        this.closeBtn = closeBtn;
        this.noteLayout = noteLayout;
        this.noteTv = noteTv;
        // loadingView and progressView are one ProgressBar. Showing or hiding it through either
        // name affects the same spinner.
        this.loadingView = progressBar;
        this.progressView = progressBar;
        // errorView and placeholderView are both the reload ImageView, so an image or visibility
        // set through one shows through the other.
        this.errorView = reLoadBtn;
        this.placeholderView = reLoadBtn;
        this.refameLayout = refameLayout;
        // The preview image arrives as wallpaperIV and is kept only as themeImage.
        this.themeImage = wallpaperIV;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
