package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout activity_apply_theme; the screen finds the views itself and hands them here in
 * this order. The image's spinner and reload button also go by the names its load listener reads,
 * and the apply button's spinner by the name the theme task hides it by.
 */
public final class ApplyThemeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final RelativeLayout adParentLayout;
    public final CardView applyThemeBtn;
    public final ImageView backBtn;
    public final RelativeLayout bannerLayout;
    public final ShimmerBinding bannerShimmerContainer;
    public final RelativeLayout fbBtn;
    public final RelativeLayout igBtn;
    public final RelativeLayout moreBtn;
    public final RelativeLayout nativeLayout;
    public final LinearLayout noteLayout;
    public final TextView noteTv;
    public final ProgressBar progressBar;
    public final ProgressBar imageProgressBar;
    public final ProgressBar progressBar2;
    public final ProgressBar loadingLayout;
    public final ImageView reLoadBtn;
    public final ImageView errorView;
    public final ShimmerBinding shimmerContainer;
    public final RelativeLayout waBtn;
    public final ImageView wallpaperIV;
    public final RelativeLayout xBtn;

    /**
     * Several parameters share a type: the RelativeLayout buttons, the two ShimmerBindings and the
     * two ProgressBars. Swapping any of them still compiles but wires the wrong view.
     */
    public ApplyThemeBinding(ConstraintLayout root, FrameLayout adFrame, RelativeLayout adParentLayout,
                             CardView applyThemeBtn, ImageView backBtn, RelativeLayout bannerLayout,
                             ShimmerBinding bannerShimmerContainer, RelativeLayout fbBtn, RelativeLayout igBtn,
                             RelativeLayout moreBtn, RelativeLayout nativeLayout, LinearLayout noteLayout,
                             TextView noteTv, ProgressBar progressBar, ProgressBar progressBar2,
                             ImageView reLoadBtn, ShimmerBinding shimmerContainer, RelativeLayout waBtn,
                             ImageView wallpaperIV, RelativeLayout xBtn) {
        this.root = root;
        this.adFrame = adFrame;
        this.adParentLayout = adParentLayout;
        this.applyThemeBtn = applyThemeBtn;
        this.backBtn = backBtn;
        this.bannerLayout = bannerLayout;
        this.bannerShimmerContainer = bannerShimmerContainer;
        this.fbBtn = fbBtn;
        this.igBtn = igBtn;
        this.moreBtn = moreBtn;
        this.nativeLayout = nativeLayout;
        this.noteLayout = noteLayout;
        this.noteTv = noteTv;
        this.progressBar = progressBar;
        // imageProgressBar is the same view as progressBar, so showing or hiding either one
        // changes both.
        this.imageProgressBar = progressBar;
        this.progressBar2 = progressBar2;
        // loadingLayout is progressBar2 under another name. Despite the name, it holds a
        // ProgressBar.
        this.loadingLayout = progressBar2;
        this.reLoadBtn = reLoadBtn;
        // errorView and reLoadBtn are one ImageView, so a visibility or image set through either
        // name shows on the same view.
        this.errorView = reLoadBtn;
        this.shimmerContainer = shimmerContainer;
        this.waBtn = waBtn;
        this.wallpaperIV = wallpaperIV;
        this.xBtn = xBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
