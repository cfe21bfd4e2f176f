package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.ShimmerBinding;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

/**
 * Binding of layout finish_keyboard_selection, the last setup step with its banner ad.
 */
public final class FinishKeyboardSelectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button finishBtn;
    public final RelativeLayout adParentLayout;
    public final RelativeLayout bannerLayout;
    public final ShimmerBinding bannerShimmerContainer;
    public final FrameLayout adFrame;

    /**
     * A missing id leaves its field null; nothing here checks for it.
     */
    private FinishKeyboardSelectionBinding(View view) {
        // The root of finish_keyboard_selection must be a ConstraintLayout, or the cast throws.
        root = (ConstraintLayout) view;
        finishBtn = view.findViewById(R.id.finishBtn);
        adParentLayout = view.findViewById(R.id.adParentLayout);
        bannerLayout = view.findViewById(R.id.bannerLayout);
        bannerShimmerContainer = ShimmerBinding.of(view, R.id.bannerShimmerContainer);
        adFrame = view.findViewById(R.id.adFrame);
    }

    public static FinishKeyboardSelectionBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller attaches the root, and its layout_ attributes are not
        // applied here.
        return new FinishKeyboardSelectionBinding(inflater.inflate(R.layout.finish_keyboard_selection, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
