/*
 * Handles five buttons of the keyboard test screen, all working on the textET field, with the
 * action field picking the branch. Action 0 shows the keyboard for the field, 1 exits through
 * showExitAdThenFinish, 2 empties the field, 3 copies its text, and any other value shares it.
 * Copy and share both answer empty text with a toast instead of calling AppUtils.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TestKeyboardActivity;
import app.config.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TestKeyboardClickListener implements View.OnClickListener {
    public final int action;
    public final TestKeyboardActivity activity;

    public TestKeyboardClickListener(TestKeyboardActivity testKeyboardActivity, int action) {
        this.action = action;
        this.activity = testKeyboardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        TestKeyboardActivity testKeyboardActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(testKeyboardActivity, "this$0");
                EditText editText = (EditText) testKeyboardActivity.getBinding().textET;
                // Throws if the binding's textET is null, before showKeyboard receives it.
                Intrinsics.checkNotNullExpressionValue(editText, "textET");
                testKeyboardActivity.showKeyboard(editText);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(testKeyboardActivity, "this$0");
                testKeyboardActivity.showExitAdThenFinish();
                return;
            case 2:
                // Clears the field's editable text in place rather than replacing the view's
                // contents with a new string.
                Intrinsics.checkNotNullParameter(testKeyboardActivity, "this$0");
                ((EditText) testKeyboardActivity.getBinding().textET).getText().clear();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(testKeyboardActivity, "this$0");
                String text = ((EditText) testKeyboardActivity.getBinding().textET).getText().toString();
                // Only a zero-length string is refused; text made only of spaces has a length
                // above 0 and is copied as is.
                if (text.length() == 0) {
                    // The message is read from the write_something_to_copy resource through
                    // getResources, while the share branch passes its resource id straight to
                    // Toast.
                    Toast.makeText(testKeyboardActivity, testKeyboardActivity.getResources().getString(R.string.write_something_to_copy), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    AppUtils.copyText(testKeyboardActivity, text);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(testKeyboardActivity, "this$0");
                String textToShare = ((EditText) testKeyboardActivity.getBinding().textET).getText().toString();
                // Same empty check as copy, so whitespace-only text is still shared.
                if (textToShare.length() == 0) {
                    Toast.makeText(testKeyboardActivity, R.string.no_text_to_share, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    AppUtils.shareText(testKeyboardActivity, textToShare);
                    return;
                }
        }
    }
}
