package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout country_code_layout, one row of the translator's language picker; the adapter
 * finds the views itself and hands them here in this order.
 */
public final class CountryCodeItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView flagIv;
    public final TextView languageNameTv;
    public final ImageView lineR;
    public final ConstraintLayout parentView;
    public final ImageView tickIcon;

    /**
     * root and parentView are both ConstraintLayouts and are stored separately. Swapping them
     * still compiles but binds the wrong view.
     */
    public CountryCodeItemBinding(ConstraintLayout root, ImageView flagIv, TextView languageNameTv, ImageView lineR,
                                  ConstraintLayout parentView, ImageView tickIcon) {
        this.root = root;
        this.flagIv = flagIv;
        this.languageNameTv = languageNameTv;
        this.lineR = lineR;
        this.parentView = parentView;
        this.tickIcon = tickIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
