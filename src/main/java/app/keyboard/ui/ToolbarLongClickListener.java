/*
 * Shows a short toast naming a toolbar button when it is long-pressed. The label depends on the
 * action code: 0 shows the settings label, 1 the clipboard label, and anything else the
 * clear-clipboard label.
 */
package app.keyboard.ui;

import android.view.View;
import android.widget.Toast;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

public final class ToolbarLongClickListener implements View.OnLongClickListener {
    public final int action;
    public final MyKeyboardView keyboardView;

    public ToolbarLongClickListener(MyKeyboardView view, int action) {
        this.action = action;
        keyboardView = view;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.action) {
            case 0:
                // Label text comes from string resources, so it follows the device's language.
                Toast.makeText(keyboardView.getContext(), keyboardView.getContext().getResources().getString(R.string.settings), Toast.LENGTH_SHORT).show();
                // Returning true consumes the long press, so the button's click listener does not
                // also fire.
                return true;
            case 1:
                Toast.makeText(keyboardView.getContext(), keyboardView.getContext().getResources().getString(R.string.clipboard), Toast.LENGTH_SHORT).show();
                return true;
            default:
                Toast.makeText(keyboardView.getContext(), keyboardView.getContext().getResources().getString(R.string.clear_clipboard_data), Toast.LENGTH_SHORT).show();
                return true;
        }
    }
}
