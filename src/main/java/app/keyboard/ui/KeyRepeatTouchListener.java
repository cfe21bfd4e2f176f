/*
 * Drives press-and-hold delete on an image button. A touch down marks the button pressed and
 * points the keyboard view's repeat and current key indexes at the delete key. It then sends one
 * delete through the IME and arms a delayed message on the view's repeatHandler. Lifting or
 * cancelling clears the pressed state and the repeat index; this listener only starts and stops
 * that message.
 */
package app.keyboard.ui;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import app.keyboard.KeyboardShiftController;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import java.util.Iterator;

import keyboardmodels.Key;

import kotlin.jvm.internal.Intrinsics;

import listeners.OnKeyboardActionListener;

/**
 * On press the delete button fires once, then schedules message 2 on the repeat handler. Release
 * or a cancelled gesture removes that message.
 */
public final class KeyRepeatTouchListener implements View.OnTouchListener {
    public final ImageButton button;
    public final MyKeyboardView keyboardView;

    public KeyRepeatTouchListener(ImageButton button, MyKeyboardView keyboardView) {
        this.button = button;
        this.keyboardView = keyboardView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        int deleteKeyIndex = -1;
        // Returning true keeps the later events of the gesture, including
        // the release, coming to this listener.
        if (action == MotionEvent.ACTION_DOWN) {
            button.setPressed(true);
            Iterator iterator = keyboardView.keys.iterator();
            // deleteKeyIndex stays -1 when no key is the delete key.
            int index = 0;
            while (iterator.hasNext()) {
                if (((Key) iterator.next()).code == KeyboardShiftController.KEYCODE_DELETE) {
                    deleteKeyIndex = index;
                    break;
                }
                index++;
            }
            // Both fields get the same index, but the release branch clears only repeatKeyIndex,
            // so currentKeyIndex keeps pointing at the delete key.
            keyboardView.repeatKeyIndex = deleteKeyIndex;
            keyboardView.currentKeyIndex = deleteKeyIndex;
            keyboardView.performKeyFeedback();
            // After feedback, one delete is sent at once with an empty text argument, before any
            // repeat delay.
            OnKeyboardActionListener listener = keyboardView.mOnKeyboardActionListener;
            Intrinsics.checkNotNull(listener);
            ((SimpleKeyboardIME) listener).onKey(KeyboardShiftController.KEYCODE_DELETE, "");
            Handler handler = keyboardView.repeatHandler;
            Message message;
            if (handler != null) {
                // With no repeatHandler, no message is obtained and no repeat is armed, but the
                // touch is still consumed.
                message = handler.obtainMessage(2);
            } else {
                message = null;
            }
            if (message != null) {
                Handler handler1 = keyboardView.repeatHandler;
                if (handler1 != null) {
                    // 500 ms is the hold time before the first repeat message arrives.
                    handler1.sendMessageDelayed(message, 500L);
                    return true;
                }
            }
            return true;
        }
        // Removing message 2 drops any pending repeat.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            Handler handler = keyboardView.repeatHandler;
            if (handler != null) {
                handler.removeMessages(2);
            }
            // Set to -1, the same value used when no delete key was found.
            keyboardView.repeatKeyIndex = -1;
            button.setPressed(false);
        }
        // Up, cancel and every other event report false, so only ACTION_DOWN is consumed.
        return false;
    }
}
