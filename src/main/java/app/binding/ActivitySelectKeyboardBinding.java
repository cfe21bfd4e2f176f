package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout activity_select_keyboard; the screen finds the views itself and hands them here
 * in this order (the root twice).
 */
public final class ActivitySelectKeyboardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView enableKeyboardBtn;
    public final ImageView icChecked;
    public final TextView keyboardSetupTv;
    public final CardView selectKeyboardBtn;
    public final ImageView switchIv;
    public final TextView tv1;
    public final TextView tv2;

    /**
     * Order matters: two CardViews, two ImageViews and three TextViews share types, so swapped
     * arguments still compile but bind the wrong views. rootAgain, the fifth argument, is not
     * stored; getRoot returns the first.
     */
    public ActivitySelectKeyboardBinding(ConstraintLayout root, CardView enableKeyboardBtn, ImageView icChecked,
                                         TextView keyboardSetupTv, ConstraintLayout rootAgain, CardView selectKeyboardBtn,
                                         ImageView switchIv, TextView tv1, TextView tv2) {
        this.root = root;
        this.enableKeyboardBtn = enableKeyboardBtn;
        this.icChecked = icChecked;
        this.keyboardSetupTv = keyboardSetupTv;
        this.selectKeyboardBtn = selectKeyboardBtn;
        this.switchIv = switchIv;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
