package emoji.keyboard.fonts.keyboard.custom.Keyboard.services;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.InputMethodService;
import android.os.Looper;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.keyboard.PrefHelper;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.databases.ClipsDatabase;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import java.time.Duration;

import keyboardmodels.Key;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the keyboard service on a text field of a plain activity, as the system does when the
 * field is focused, and presses its keys with touches.
 */
public final class KeyboardHarness {
    public final Activity activity;
    public final EditText field;
    public final SimpleKeyboardIME ime;
    public final MyKeyboardView keyboardView;

    /** Forgets what statics hold of an earlier test's app: its preferences and its database. */
    static void reset() {
        // These statics outlive Robolectric's per-test application. Clearing them makes the next
        // use build them again on the new app.
        PrefHelper.sharedInstance = null;
        ClipsDatabase.instance = null;
    }

    public KeyboardHarness() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditText(activity);
        // CAP_SENTENCES makes the keyboard capitalise sentence starts. MULTI_LINE makes enter
        // insert a newline rather than an editor action.
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        ime = Robolectric.buildService(SimpleKeyboardIME.class).create().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(field);
        // The input view is attached under the field so it is measured and laid out, which gives
        // the keys their positions.
        root.addView(ime.onCreateInputView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        activity.setContentView(root);
        // What the system hands the service when the field takes focus: its connection and editor info.
        EditorInfo info = new EditorInfo();
        // Sets the private fields that the system's binding would fill, so
        // getCurrentInputConnection and getCurrentInputEditorInfo return the field's.
        ReflectionHelpers.setField(InputMethodService.class, ime, "mStartedInputConnection", field.onCreateInputConnection(info));
        ReflectionHelpers.setField(InputMethodService.class, ime, "mInputEditorInfo", info);
        // Called only after the connection is in place, because starting the view may already use
        // it.
        ime.onStartInputView(info, false);
        keyboardView = ime.keyboardView;
        settle();
    }

    /** Runs the main looper and gives the background work (IO coroutines, task runner) time. */
    public void settle() {
        // 25 rounds of 60 ms looper time and a 20 ms real sleep make 1.5 s of looper time and 0.5
        // s of real time.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    void touch(int code, int action) {
        for (Key key : keyboardView.keys) {
            if (key.code == code) {
                // Touches the key's centre in view coordinates.
                keyboardView.onTouchEvent(MotionEvent.obtain(0, 0, action, key.x + key.width / 2f, key.y + key.height / 2f, 0));
                return;
            }
        }
        // Fails when the current layout has no key with this code, for example a symbol while the
        // letters page is showing.
        throw new AssertionError("no key " + code);
    }

    void tap(int code) {
        touch(code, MotionEvent.ACTION_DOWN);
        touch(code, MotionEvent.ACTION_UP);
        settle();
    }

    /** Taps the key of each character (lower case letters; capitals come from shift). */
    public void type(String text) {
        for (char c : text.toCharArray()) {
            // Each character doubles as its key code, as in 'a' = 97.
            tap(c);
        }
    }

    public String text() {
        return field.getText().toString();
    }
}
