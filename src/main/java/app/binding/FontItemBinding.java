package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

/**
 * Binding of layout font_item, one row of the fonts lists: the font's name, its favourite and
 * premium marks, and the native ad slot some rows show under it.
 */
public final class FontItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final ImageView favoriteIcon;
    public final AppCompatImageView premiumIcon;
    public final RelativeLayout adContainer;
    public final ShimmerBinding shimmerBinding;
    public final FrameLayout adFrame;

    private FontItemBinding(View view) {
        // The cast throws if font_item's root is not a LinearLayout.
        root = (LinearLayout) view;
        titleText = view.findViewById(R.id.titleText);
        favoriteIcon = view.findViewById(R.id.favoriteIcon);
        premiumIcon = view.findViewById(R.id.premiumIcon);
        adContainer = view.findViewById(R.id.adContainer);
        shimmerBinding = ShimmerBinding.of(view, R.id.shimmerBinding);
        adFrame = view.findViewById(R.id.adFrame);
    }

    public static FontItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is passed so the root's layout params from the XML are kept. attachToRoot is
        // false because the list adds the row itself.
        return new FontItemBinding(inflater.inflate(R.layout.font_item, parent, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
