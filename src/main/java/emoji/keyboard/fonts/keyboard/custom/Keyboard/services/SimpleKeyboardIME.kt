package emoji.keyboard.fonts.keyboard.custom.Keyboard.services

import android.content.ClipboardManager
import android.inputmethodservice.InputMethodService
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import app.keyboard.PrefHelper
import app.keyboard.KeyboardShiftController
import app.keyboard.ShiftState
import app.keyboard.ui.ClipboardChangeListener
import databinding.KeyboardViewBinding
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView
import keyboard.ime.coroutines.capitalizationCheckTask
import keyboard.ime.coroutines.capsModeUpdater
import keyboard.ime.coroutines.updateCapsAfterKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.OnKeyboardActionListener

/**
 * The input method: shows the keyboard view and turns its keys into edits of the current field.
 */
class SimpleKeyboardIME : InputMethodService(), OnKeyboardActionListener {
    @JvmField
    var keyboardView: MyKeyboardView? = null

    @JvmField
    var shiftController: KeyboardShiftController? = null

    lateinit var prefHelper: PrefHelper

    private var clipboardListener: ClipboardChangeListener? = null

    override fun onCreate() {
        super.onCreate()
        prefHelper = PrefHelper(this)
        // The static instance lets other code reach the running service. It is cleared again in
        // onDestroy.
        instance = this
    }

    override fun onCreateInputView(): View {
        val binding = KeyboardViewBinding.inflate(layoutInflater)
        // The keyboard starts in letters, with the number row as the settings say.
        val keyboard = KeyboardShiftController(KeyboardShiftController.LETTERS, prefHelper.isNumbersRowEnabled())
        shiftController = keyboard
        val view = binding.keyboardView
        keyboardView = view
        view.mOnKeyboardActionListener = this
        view.setKeyboardHolder(binding, keyboard)
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // onCreateInputView can run more than once in one service life. Removing the old listener
        // stops two listeners firing and a discarded view getting clips.
        clipboardListener?.let { clipboard.removePrimaryClipChangedListener(it) }
        clipboardListener = ClipboardChangeListener(clipboard, view).also { clipboard.addPrimaryClipChangedListener(it) }
        return binding.root
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // Preferences are read again on every field start, so theme or setting changes made in the
        // app apply here.
        keyboardView?.setupKeyboard(null)
        // Caps-mode work is launched off the main thread, in a new scope on each start.
        CoroutineScope(Dispatchers.IO).launch { capsModeUpdater(this@SimpleKeyboardIME) }
    }

    override fun onUpdateSelection(oldSelStart: Int, oldSelEnd: Int, newSelStart: Int, newSelEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        // There is no connection while no field is bound. The key is then dropped.
        val connection = currentInputConnection ?: return
        // Only one character on each side of the cursor is read, on the main thread, before the
        // task starts.
        val before = connection.getTextBeforeCursor(1, 0)
        val after = connection.getTextAfterCursor(1, 0)
        CoroutineScope(Dispatchers.IO).launch { capitalizationCheckTask(before, after, this@SimpleKeyboardIME) }
    }

    /**
     * Shift, mode change and emoji are handled before the connection check, so they work even with
     * no field bound.
     */
    override fun onKey(code: Int, text: String) {
        val keyboard = shiftController ?: return
        when (code) {
            KeyboardShiftController.KEYCODE_SHIFT -> {
                // The cycle is OFF, then one character, then locked, then OFF again: three taps
                // return to lower case.
                keyboard.setShiftState(when (keyboard.shiftState) {
                    ShiftState.OFF -> ShiftState.ON_ONE_CHAR
                    ShiftState.ON_ONE_CHAR -> ShiftState.ON_PERMANENT
                    else -> ShiftState.OFF
                })
                keyboardView?.refreshKeys()
                return
            }
            KeyboardShiftController.KEYCODE_MODE_CHANGE -> {
                // This toggles between letters and symbols. build rebuilds the rows, and
                // refreshKeyboard places them again.
                val mode = if (keyboard.mode == KeyboardShiftController.LETTERS) KeyboardShiftController.SYMBOLS else KeyboardShiftController.LETTERS
                keyboard.build(mode, prefHelper.isNumbersRowEnabled())
                keyboardView?.refreshKeyboard()
                return
            }
            KeyboardShiftController.KEYCODE_EMOJI -> {
                keyboardView?.openEmojiPanel()
                return
            }
        }
        val connection = currentInputConnection ?: return
        when (code) {
            KeyboardShiftController.KEYCODE_DELETE -> {
                // A selection is removed whole; otherwise one character (code point) before the cursor.
                if (TextUtils.isEmpty(connection.getSelectedText(0))) {
                    // Deleting by code point removes a whole surrogate pair, such as an emoji, not
                    // half of it.
                    connection.deleteSurroundingTextInCodePoints(1, 0)
                } else {
                    // Committing an empty string replaces the selected text with nothing.
                    connection.commitText("", 1)
                }
            }
            KeyboardShiftController.KEYCODE_ENTER -> {
                // The field's action (search, send, next...) when it has one, else a new line.
                if (!sendDefaultEditorAction(true)) {
                    connection.commitText("\n", 1)
                }
            }
            else -> {
                connection.commitText(text, 1)
                // One-shot shift ends after the first character typed.
                if (keyboard.shiftState == ShiftState.ON_ONE_CHAR) {
                    keyboard.setShiftState(ShiftState.OFF)
                    keyboardView?.refreshKeys()
                }
            }
        }
        // Caps lock is left alone. Other states are updated for the new cursor position.
        if (keyboard.shiftState != ShiftState.ON_PERMANENT) {
            CoroutineScope(Dispatchers.Main).launch { updateCapsAfterKey(this@SimpleKeyboardIME) }
        }
    }

    override fun onDestroy() {
        // This unregisters the clipboard listener, so the system does not keep the service through
        // it.
        clipboardListener?.let { (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).removePrimaryClipChangedListener(it) }
        instance = null
        super.onDestroy()
    }

    companion object {
        @JvmField
        var instance: SimpleKeyboardIME? = null
    }
}
