package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of layout layout_rate_us, the rate dialog; its caller finds the views itself and hands
 * them here in this order.
 */
public final class RateDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialCardView rateBtn;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    /**
     * The five stars share a type and must be passed first to fifth. Any other order still
     * compiles but mixes up which field is which star.
     */
    public RateDialogBinding(LinearLayout root, MaterialCardView rateBtn, ImageView star1, ImageView star2,
                             ImageView star3, ImageView star4, ImageView star5) {
        this.root = root;
        this.rateBtn = rateBtn;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
