package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout activity_privacy_policy; the screen finds the views itself and hands them here
 * in this order (the root twice). The start button and the message go by the names it reads.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView aa;
    public final Button actionButton;
    public final TextView messageTv;
    public final TextView titleTv;

    /**
     * Order matters: both TextViews share a type, so swapped arguments still compile. rootAgain is
     * not stored; getStartedBtn becomes actionButton and policyMessageTv becomes messageTv.
     */
    public ActivityPrivacyPolicyBinding(ConstraintLayout root, ImageView aa, Button getStartedBtn,
                                        ConstraintLayout rootAgain, TextView policyMessageTv, TextView titleTv) {
        this.root = root;
        this.aa = aa;
        this.actionButton = getStartedBtn;
        this.messageTv = policyMessageTv;
        this.titleTv = titleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
