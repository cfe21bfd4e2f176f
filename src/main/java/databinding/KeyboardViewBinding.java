package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.InlineContentViewHorizontalScrollView;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

/**
 * Binding of layout keyboard_view: the toolbar, the keys, and the clipboard and emoji panels laid
 * over them.
 */
public final class KeyboardViewBinding implements ViewBinding {
    public final RelativeLayout keyboardHolder;
    public final ImageButton settingsButton;
    public final ImageButton clipboardButton;
    public final ImageView labelIcon;
    public final TextView labelText;
    public final InlineContentViewHorizontalScrollView suggestionsScrollView;
    public final RecyclerView fontsList;
    public final MyKeyboardView keyboardView;
    public final RelativeLayout clipboardManagerHolder;
    public final ImageButton clipboardClose;
    public final TextView clipboardTitle;
    public final ImageButton clipboardClear;
    public final RecyclerView clipsList;
    public final LinearLayout emojiPaletteHolder;
    public final RecyclerView emojisList;
    public final LinearLayout emojiCategoriesStrip;
    public final TextView emojiClose;
    public final ImageButton emojiDelete;

    /**
     * findViewById gives null for an id the layout lacks. These final fields are never looked up
     * again.
     */
    private KeyboardViewBinding(View root) {
        // The root of keyboard_view is the holder itself and must be a RelativeLayout.
        keyboardHolder = (RelativeLayout) root;
        // The toolbar, the keys and both panels all come from this one inflation. There is one
        // binding for each input view.
        settingsButton = root.findViewById(R.id.settingsButton);
        clipboardButton = root.findViewById(R.id.clipboardButton);
        labelIcon = root.findViewById(R.id.labelIcon);
        labelText = root.findViewById(R.id.labelText);
        suggestionsScrollView = root.findViewById(R.id.suggestionsScrollView);
        fontsList = root.findViewById(R.id.fontsList);
        keyboardView = root.findViewById(R.id.keyboardView);
        clipboardManagerHolder = root.findViewById(R.id.clipboardManagerHolder);
        clipboardClose = root.findViewById(R.id.clipboardClose);
        clipboardTitle = root.findViewById(R.id.clipboardTitle);
        clipboardClear = root.findViewById(R.id.clipboardClear);
        clipsList = root.findViewById(R.id.clipsList);
        emojiPaletteHolder = root.findViewById(R.id.emojiPaletteHolder);
        emojisList = root.findViewById(R.id.emojisList);
        emojiCategoriesStrip = root.findViewById(R.id.emojiCategoriesStrip);
        emojiClose = root.findViewById(R.id.emojiClose);
        emojiDelete = root.findViewById(R.id.emojiDelete);
    }

    public static KeyboardViewBinding inflate(LayoutInflater inflater) {
        // There is no parent. The IME returns this root from onCreateInputView, and the system
        // attaches it.
        return new KeyboardViewBinding(inflater.inflate(R.layout.keyboard_view, null, false));
    }

    @Override
    public RelativeLayout getRoot() {
        return keyboardHolder;
    }
}
