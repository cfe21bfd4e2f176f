/*
 * Persists a settings toggle to shared preferences, with the setting picked by an integer id fixed
 * at construction. Ids 0 to 5 each write one boolean key through AppUtils.getPrefs, casting the
 * stored callback to AppSettingsActivity. Id 4 also pushes the change into the live keyboard
 * service through the static SimpleKeyboardIME.instance. Any other id casts the callback to a Chip
 * instead, so id and callback type must be paired correctly when the listener is built, or the
 * cast throws ClassCastException.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import app.config.AppUtils;
import app.keyboard.KeyboardShiftController;
import app.keyboard.ShiftState;

import kotlin.jvm.internal.Intrinsics;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.AppSettingsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the key that is written: 0 popup, 1 sound, 2 numbers row, 3 vibrate, 4 sentence
     * capitalization, 5 key borders.
     */
    public final int settingId;
    /**
     * Typed as KeyEvent.Callback, which both an Activity and a Chip satisfy; the concrete type is
     * decided by settingId and cast in each case.
     */
    public final KeyEvent.Callback target;

    public SettingsCheckListener(KeyEvent.Callback callback, int settingId) {
        this.settingId = settingId;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // z is the new checked state and is stored as is; the compoundButton argument is read only
        // in the chip branch.
        int settingId = this.settingId;
        KeyEvent.Callback callback = this.target;
        switch (settingId) {
            case 0:
                AppSettingsActivity appSettingsActivity = (AppSettingsActivity) callback;
                Intrinsics.checkNotNullParameter(appSettingsActivity, "this$0");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background without reporting failure, so later reads through the same
                // preferences see the new value immediately.
                AppUtils.getPrefs(appSettingsActivity).prefs.edit().putBoolean("show_popup_on_keypress", z).apply();
                break;
            case 1:
                AppSettingsActivity appSettingsActivity2 = (AppSettingsActivity) callback;
                Intrinsics.checkNotNullParameter(appSettingsActivity2, "this$0");
                AppUtils.getPrefs(appSettingsActivity2).prefs.edit().putBoolean("sound_on_keypress", z).apply();
                break;
            case 2:
                AppSettingsActivity appSettingsActivity3 = (AppSettingsActivity) callback;
                Intrinsics.checkNotNullParameter(appSettingsActivity3, "this$0");
                AppUtils.getPrefs(appSettingsActivity3).prefs.edit().putBoolean("show_numbers_row", z).apply();
                break;
            case 3:
                AppSettingsActivity appSettingsActivity4 = (AppSettingsActivity) callback;
                Intrinsics.checkNotNullParameter(appSettingsActivity4, "this$0");
                AppUtils.getPrefs(appSettingsActivity4).prefs.edit().putBoolean("vibrate_on_keypress", z).apply();
                break;
            case 4:
                AppSettingsActivity appSettingsActivity5 = (AppSettingsActivity) callback;
                Intrinsics.checkNotNullParameter(appSettingsActivity5, "this$0");
                AppUtils.getPrefs(appSettingsActivity5).prefs.edit().putBoolean("sentences_capitalization", z).apply();
                // Besides storing the flag, this case updates a running keyboard at once; every
                // step is skipped when no SimpleKeyboardIME instance exists.
                // Turning capitalization on arms shift for one character so the next letter typed
                // is upper case; turning it off clears shift.
                if (z) {
                    // Each step reads SimpleKeyboardIME.instance afresh and checks every link for
                    // null, so a service or view that is absent at any step only skips that step.
                    SimpleKeyboardIME simpleKeyboardIME2 = SimpleKeyboardIME.instance;
                    if (simpleKeyboardIME2 != null) {
                        // A service that has no shift controller yet is skipped here, while the
                        // mini keyboard and view steps are still tried.
                        KeyboardShiftController keyboardShiftController = simpleKeyboardIME2.shiftController;
                        if (keyboardShiftController != null) {
                            keyboardShiftController.setShiftState(ShiftState.ON_ONE_CHAR);
                        }
                    }
                    SimpleKeyboardIME simpleKeyboardIME3 = SimpleKeyboardIME.instance;
                    if (simpleKeyboardIME3 != null) {
                        MyKeyboardView myKeyboardView = simpleKeyboardIME3.keyboardView;
                        if (myKeyboardView != null) {
                            // The mini keyboard is shifted only if getMMiniKeyboard returns one;
                            // otherwise only the main shift controller changes.
                            MyKeyboardView miniKeyboard = myKeyboardView.getMMiniKeyboard();
                            if (miniKeyboard != null) {
                                miniKeyboard.setShifted(ShiftState.ON_ONE_CHAR);
                            }
                        }
                    }
                } else {
                    SimpleKeyboardIME simpleKeyboardIME4 = SimpleKeyboardIME.instance;
                    if (simpleKeyboardIME4 != null) {
                        KeyboardShiftController keyboardShiftController2 = simpleKeyboardIME4.shiftController;
                        if (keyboardShiftController2 != null) {
                            // Turning the setting off forces both the controller and any mini
                            // keyboard to OFF, whatever shift state they held before.
                            keyboardShiftController2.setShiftState(ShiftState.OFF);
                        }
                    }
                    SimpleKeyboardIME simpleKeyboardIME5 = SimpleKeyboardIME.instance;
                    if (simpleKeyboardIME5 != null) {
                        MyKeyboardView myKeyboardView2 = simpleKeyboardIME5.keyboardView;
                        if (myKeyboardView2 != null) {
                            MyKeyboardView miniKeyboard2 = myKeyboardView2.getMMiniKeyboard();
                            if (miniKeyboard2 != null) {
                                miniKeyboard2.setShifted(ShiftState.OFF);
                            }
                        }
                    }
                }
                // Runs for both values of z, after shift is set: setupKeyboard(null), then
                // refreshKeys(), then invalidate() to request a redraw of the keyboard view.
                SimpleKeyboardIME simpleKeyboardIME6 = SimpleKeyboardIME.instance;
                if (simpleKeyboardIME6 != null) {
                    MyKeyboardView myKeyboardView3 = simpleKeyboardIME6.keyboardView;
                    if (myKeyboardView3 != null) {
                        myKeyboardView3.setupKeyboard(null);
                    }
                }
                SimpleKeyboardIME simpleKeyboardIME7 = SimpleKeyboardIME.instance;
                if (simpleKeyboardIME7 != null) {
                    MyKeyboardView myKeyboardView4 = simpleKeyboardIME7.keyboardView;
                    if (myKeyboardView4 != null) {
                        myKeyboardView4.refreshKeys();
                    }
                }
                SimpleKeyboardIME simpleKeyboardIME8 = SimpleKeyboardIME.instance;
                if (simpleKeyboardIME8 != null) {
                    View keyboardView = simpleKeyboardIME8.keyboardView;
                    if (keyboardView != null) {
                        keyboardView.invalidate();
                        break;
                    }
                }
                break;
            case 5:
                AppSettingsActivity appSettingsActivity6 = (AppSettingsActivity) callback;
                Intrinsics.checkNotNullParameter(appSettingsActivity6, "this$0");
                // Only stores the flag; unlike case 4, it touches no running keyboard state.
                AppUtils.getPrefs(appSettingsActivity6).prefs.edit().putBoolean("show_key_borders", z).apply();
                break;
            default:
                // Any other id is material's own chip forwarding, which the app never builds; the
                // chip's inner listener cannot be read from here, so nothing is forwarded.
                Chip chip = (Chip) callback;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    break;
                }
                break;
        }
    }
}
