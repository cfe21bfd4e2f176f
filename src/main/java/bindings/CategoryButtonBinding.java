package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

/**
 * Binding of layout keyboard_category_button: one category button of the emoji panel's strip.
 */
public final class CategoryButtonBinding implements ViewBinding {
    public final ImageButton button;

    private CategoryButtonBinding(ImageButton button) {
        this.button = button;
    }

    /**
     * Unlike the other inflate methods, this one also adds the button to parent, so each call adds
     * another button.
     */
    public static CategoryButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        ImageButton button = (ImageButton) inflater.inflate(R.layout.keyboard_category_button, parent, false);
        // Inflating with attachToRoot false and then adding the view gives the button the parent's
        // layout params while still returning the button itself.
        parent.addView(button);
        return new CategoryButtonBinding(button);
    }

    @Override
    public ImageButton getRoot() {
        return button;
    }
}
