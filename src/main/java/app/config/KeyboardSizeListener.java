/*
 * Turns the checked option of a keyboard-size dialog into a percentage and reports it. On each
 * selection change, onCheckedChanged tests the bound radio buttons in a fixed order, passes the
 * first match's value (70 to 160) to the stored callback, then dismisses the dialog.
 */
package app.config;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.binding.LayoutKeyboardSizeBinding;

import g.h_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardSizeListener implements RadioGroup.OnCheckedChangeListener {
    public final h_2 dialog;
    public final Function1 heightCallback;
    public final LayoutKeyboardSizeBinding heightViews;

    public KeyboardSizeListener(LayoutKeyboardSizeBinding fontItemBinding, Function1 heightCallback, h_2 alertDialog) {
        this.heightViews = fontItemBinding;
        this.heightCallback = heightCallback;
        this.dialog = alertDialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        LayoutKeyboardSizeBinding this_apply = this.heightViews;
        Function1 onHeightChange = this.heightCallback;
        h_2 dialog = this.dialog;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(onHeightChange, "$onHeightChange");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // A default of 100 covers both radio100 being checked and no button being checked, so the
        // callback always receives a value.
        int i2 = 100;
        // The first checked button wins; e.g. with radio120 checked, the 70, 80 and 90 tests fail,
        // the negated radio100 test passes, and i2 becomes 120.
        if (((RadioButton) this_apply.radio70).isChecked()) {
            i2 = 70;
        } else if (((RadioButton) this_apply.radio80).isChecked()) {
            i2 = 80;
        } else if (((RadioButton) this_apply.radio90).isChecked()) {
            i2 = 90;
        } else if (!((RadioButton) this_apply.radio100).isChecked()) {
            if (((RadioButton) this_apply.radio120).isChecked()) {
                i2 = 120;
            } else if (((RadioButton) this_apply.radio140).isChecked()) {
                i2 = 140;
            } else if (((RadioButton) this_apply.radio160).isChecked()) {
                i2 = 160;
            }
        }
        // The callback runs before dismiss, so the size is reported before the dialog closes.
        onHeightChange.invoke(i2);
        dialog.dismiss();
    }
}
