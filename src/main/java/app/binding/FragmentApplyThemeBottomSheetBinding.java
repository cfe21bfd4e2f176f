package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout fragment_apply_theme_bottom_sheet, the theme preview sheet; the fragment finds
 * the views itself and hands them here in this order. The apply button and the key grid go by the
 * names the fragment reads (the grid by two).
 */
public final class FragmentApplyThemeBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button pinIcon;
    public final LinearLayout keyboardHolder;
    public final GridCardsBinding gridCards;
    public final GridCardsBinding layoutRef;
    public final TextView themeMessageTv;

    public FragmentApplyThemeBottomSheetBinding(ConstraintLayout root, Button applyThemeBtn, LinearLayout keyboardHolder,
                                                GridCardsBinding gridCards, TextView themeMessageTv) {
        this.root = root;
        // pinIcon holds the view passed in as applyThemeBtn.
        this.pinIcon = applyThemeBtn;
        this.keyboardHolder = keyboardHolder;
        this.gridCards = gridCards;
        this.layoutRef = gridCards;
        this.themeMessageTv = themeMessageTv;
    }

    /**
     * This returns the same field as getRoot, so the two always agree.
     */
    public ConstraintLayout getConstraintRoot() {
        return root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
