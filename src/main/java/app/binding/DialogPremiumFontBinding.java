package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

/**
 * Binding of layout dialog_premium_font, the dialog that offers premium for a premium font.
 */
public final class DialogPremiumFontBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView closeBtn;
    public final ImageView wallpaperIV;
    public final ProgressBar progressBar;
    public final RelativeLayout buyPremiumBtn;

    private DialogPremiumFontBinding(View view) {
        // The casts here and in the lookups below throw if the layout's views have other types.
        root = (RelativeLayout) view;
        closeBtn = view.findViewById(R.id.closeBtn);
        wallpaperIV = view.findViewById(R.id.wallpaperIV);
        progressBar = view.findViewById(R.id.progressBar);
        buyPremiumBtn = view.findViewById(R.id.buyPremiumBtn);
    }

    public static DialogPremiumFontBinding inflate(LayoutInflater inflater) {
        // With no parent, the XML root's layout params are not applied. The dialog that shows this
        // view sizes it.
        return new DialogPremiumFontBinding(inflater.inflate(R.layout.dialog_premium_font, null, false));
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
