package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.keyboard.ShiftState;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import testing.TestApp;

/**
 * Robolectric runs the activity and the keyboard service in one process, so the settings screen
 * and the running keyboard share the same preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsActivityTest {

    private ServiceController<SimpleKeyboardIME> service;
    private SimpleKeyboardIME ime;

    @Before
    public void startKeyboard() {
        TestApp.reset();
        service = Robolectric.buildService(SimpleKeyboardIME.class).create();
        ime = service.get();
        // Builds the keyboard's input view, as the system does when it first shows the keyboard.
        // The height test reads ime.keyboardView from it.
        ime.onCreateInputView();
    }

    @After
    public void stopKeyboard() {
        service.destroy();
    }

    @Test
    public void switchesWriteWhatTheRunningKeyboardReads() {
        AppSettingsActivity activity = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        int[] switches = {R.id.showPopupSwitch, R.id.playSoundSwitch, R.id.showNumbersRowSwitch, R.id.keyPressVibrateSwitch, R.id.keyBordersSwitch};
        String[] keys = {"show_popup_on_keypress", "sound_on_keypress", "show_numbers_row", "vibrate_on_keypress", "show_key_borders"};
        // This is the value each setting has when it was never written. One click must store its
        // opposite. The three arrays are parallel and must stay in the same order.
        boolean[] shown = {true, false, false, false, true};
        // These are the preferences the keyboard reads, so each check shows the switch wrote where
        // the running keyboard looks.
        SharedPreferences read = ime.getPrefHelper().preferences;
        for (int i = 0; i < keys.length; i++) {
            activity.findViewById(switches[i]).performClick();
            assertEquals(keys[i], !shown[i], read.getBoolean(keys[i], shown[i]));
        }
        View capitals = activity.findViewById(R.id.startSentencesCapitalizedSwitch);
        // Turning capitalization off must drop shift to OFF at once. Turning it back on must
        // return shift to ON_ONE_CHAR without restarting the keyboard.
        capitals.performClick();
        assertFalse(read.getBoolean("sentences_capitalization", true));
        assertEquals(ShiftState.OFF, ime.shiftController.shiftState);
        capitals.performClick();
        assertTrue(read.getBoolean("sentences_capitalization", false));
        assertEquals(ShiftState.ON_ONE_CHAR, ime.shiftController.shiftState);
    }

    @Test
    public void heightDialogSavesShowsAndSizesTheKeyboard() {
        MyKeyboardView keyboard = ime.keyboardView;
        int normal = measuredHeight(keyboard);
        AppSettingsActivity activity = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        TextView height = activity.findViewById(R.id.keyboardHeightTv);
        assertEquals("100%", height.getText().toString());
        activity.findViewById(R.id.keyboardHeightLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radio120).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("120%", height.getText().toString());
        assertEquals(120, ime.getPrefHelper().getHeightPercent());
        int row = activity.getResources().getDimensionPixelSize(R.dimen.keyboard_key_height);
        // normal / row counts the rows by integer division, and each row grows to row * 120 / 100.
        // For example, rows of 50 px in a 250 px keyboard give 5 * 60 = 300.
        assertEquals(normal / row * (row * 120 / 100), measuredHeight(keyboard));
    }

    private int measuredHeight(MyKeyboardView keyboard) {
        // Starting input again lets the keyboard take up the stored height. The width is fixed at
        // 1080 and the height is left unspecified, so the view picks its own height.
        ime.onStartInputView(new EditorInfo(), false);
        keyboard.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        return keyboard.getMeasuredHeight();
    }
}
