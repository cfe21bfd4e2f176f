package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout activity_enable_keyboard; the screen finds the views itself and hands them here
 * in this order (the root twice).
 */
public final class ActivityEnableKeyboardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView enableKeyboardBtn;
    public final TextView keyboardSetupTv;
    public final ImageView switchIv;
    public final TextView tv1;

    /**
     * Order matters: both TextViews share a type, so swapping them still compiles but binds the
     * wrong views. rootAgain is not stored; getRoot returns the first root.
     */
    public ActivityEnableKeyboardBinding(ConstraintLayout root, CardView enableKeyboardBtn, TextView keyboardSetupTv,
                                         ConstraintLayout rootAgain, ImageView switchIv, TextView tv1) {
        this.root = root;
        this.enableKeyboardBtn = enableKeyboardBtn;
        this.keyboardSetupTv = keyboardSetupTv;
        this.switchIv = switchIv;
        this.tv1 = tv1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
