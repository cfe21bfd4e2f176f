package app.binding;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout layout_keyboard_size, the keyboard height dialog; its caller finds the views
 * itself and hands them here in this order.
 */
public final class LayoutKeyboardSizeBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RadioButton radio100;
    public final RadioButton radio120;
    public final RadioButton radio140;
    public final RadioButton radio160;
    public final RadioButton radio70;
    public final RadioButton radio80;
    public final RadioButton radio90;
    public final RadioGroup radioGroup;

    /**
     * The radio buttons come in the order 100, 120, 140, 160, 70, 80, 90, not ascending. All seven
     * share one type, so callers must follow this order or the fields point at the wrong buttons.
     */
    public LayoutKeyboardSizeBinding(RelativeLayout root, RadioButton radio100, RadioButton radio120,
                                     RadioButton radio140, RadioButton radio160, RadioButton radio70,
                                     RadioButton radio80, RadioButton radio90, RadioGroup radioGroup) {
        this.root = root;
        this.radio100 = radio100;
        this.radio120 = radio120;
        this.radio140 = radio140;
        this.radio160 = radio160;
        this.radio70 = radio70;
        this.radio80 = radio80;
        this.radio90 = radio90;
        this.radioGroup = radioGroup;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
