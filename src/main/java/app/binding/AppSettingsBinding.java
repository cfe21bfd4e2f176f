package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of layout activity_app_settings (keyboard input settings); the screen finds the views
 * itself and hands them here in this order.
 */
public final class AppSettingsBinding implements ViewBinding {
    /**
     * Every field is final and set once, so the binding stays tied to the view tree it was built
     * from.
     */
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final SwitchMaterial keyBordersSwitch;
    public final SwitchMaterial keyPressVibrateSwitch;
    public final ConstraintLayout keyboardHeightLayout;
    public final TextView keyboardHeightTv;
    public final View line0;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final SwitchMaterial playSoundSwitch;
    public final SwitchMaterial showNumbersRowSwitch;
    public final SwitchMaterial showPopupSwitch;
    public final SwitchMaterial startSentencesCapitalizedSwitch;

    /**
     * Six switches and six line views share their types. Arguments passed out of order still
     * compile but wire a field to the wrong view, so callers must follow this parameter order
     * exactly.
     */
    public AppSettingsBinding(ConstraintLayout root, ImageView backBtn, SwitchMaterial keyBordersSwitch,
                              SwitchMaterial keyPressVibrateSwitch, ConstraintLayout keyboardHeightLayout,
                              TextView keyboardHeightTv, View line0, View line1, View line2, View line3,
                              View line4, View line5, SwitchMaterial playSoundSwitch,
                              SwitchMaterial showNumbersRowSwitch, SwitchMaterial showPopupSwitch,
                              SwitchMaterial startSentencesCapitalizedSwitch) {
        this.root = root;
        this.backBtn = backBtn;
        this.keyBordersSwitch = keyBordersSwitch;
        this.keyPressVibrateSwitch = keyPressVibrateSwitch;
        this.keyboardHeightLayout = keyboardHeightLayout;
        this.keyboardHeightTv = keyboardHeightTv;
        this.line0 = line0;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.playSoundSwitch = playSoundSwitch;
        this.showNumbersRowSwitch = showNumbersRowSwitch;
        this.showPopupSwitch = showPopupSwitch;
        this.startSentencesCapitalizedSwitch = startSentencesCapitalizedSwitch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
