package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

/**
 * Binding of layout activity_test_keyboard: a field to try the keyboard in, with back, clear, copy
 * and share, and a native ad under it. The field goes by two names, textET and viewC.
 */
public final class ActivityTestKeyboardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageA;
    public final RelativeLayout contentRelative;
    public final EditText textET;
    public final EditText viewC;
    public final ImageView imageB;
    public final CardView groupC;
    public final CardView groupB;
    public final RelativeLayout rootRelative;
    public final RelativeLayout groupA;
    public final ShimmerBinding holderB;
    public final FrameLayout adFrame;

    private ActivityTestKeyboardBinding(View view) {
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        root = (ConstraintLayout) view;
        // Each lookup searches the whole inflated tree. An id missing from the layout leaves its
        // field null instead of failing here.
        imageA = view.findViewById(R.id.imageA);
        contentRelative = view.findViewById(R.id.contentRelative);
        textET = view.findViewById(R.id.textET);
        viewC = textET;
        imageB = view.findViewById(R.id.imageB);
        groupC = view.findViewById(R.id.groupC);
        groupB = view.findViewById(R.id.groupB);
        rootRelative = view.findViewById(R.id.rootRelative);
        groupA = view.findViewById(R.id.groupA);
        holderB = ShimmerBinding.of(view, R.id.holderB);
        adFrame = view.findViewById(R.id.adFrame);
    }

    public static ActivityTestKeyboardBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not generated. The caller
        // attaches the view itself.
        return new ActivityTestKeyboardBinding(inflater.inflate(R.layout.activity_test_keyboard, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
