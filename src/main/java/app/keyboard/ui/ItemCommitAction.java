/*
 * Commits a tapped clip or emoji as text into the editor the keyboard is serving. Action 0 treats
 * the argument as a Clip and uses its value; any other action treats it as an Emoji and uses its
 * value field. Both paths go through the keyboard view's action listener, which must be the
 * SimpleKeyboardIME service, then play key feedback and return Unit.
 */
package app.keyboard.ui;

import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.InputConnection;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Clip;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import callbacks.ItemCallback;

import keyboardmodels.Emoji;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listeners.OnKeyboardActionListener;

public final class ItemCommitAction extends Lambda<Object> implements ItemCallback {
    public final MyKeyboardView keyboardView;
    public final int action;

    public ItemCommitAction(MyKeyboardView myKeyboardView, int action) {
        // Arity 1 marks this as a one-argument function for Kotlin callers.
        super(1);
        this.action = action;
        this.keyboardView = myKeyboardView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                {
                    Clip clip = (Clip) obj;
                    OnKeyboardActionListener listener = this.keyboardView.getMOnKeyboardActionListener();
                    // A null listener makes this throw NullPointerException before any text is
                    // sent.
                    Intrinsics.checkNotNull(listener);
                    String value = clip.getValue();
                    // The listener is cast to the IME service to reach its current input
                    // connection; any other listener type would throw ClassCastException.
                    InputMethodService service = (SimpleKeyboardIME) listener;
                    InputConnection currentInputConnection = service.getCurrentInputConnection();
                    if (currentInputConnection != null) {
                        // newCursorPosition 1 leaves the cursor just after the inserted text; with
                        // no connection nothing is committed, yet feedback still plays.
                        currentInputConnection.commitText(value, 1);
                    }
                    this.keyboardView.performKeyFeedback();
                    return unit;
                }
            default:
                {
                    Emoji emoji = (Emoji) obj;
                    OnKeyboardActionListener listener = this.keyboardView.getMOnKeyboardActionListener();
                    Intrinsics.checkNotNull(listener);
                    InputMethodService service = (SimpleKeyboardIME) listener;
                    String text = emoji.value;
                    InputConnection currentInputConnection = service.getCurrentInputConnection();
                    if (currentInputConnection != null) {
                        currentInputConnection.commitText(text, 1);
                    }
                    this.keyboardView.performKeyFeedback();
                    return unit;
                }
        }
    }
}
