package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout language_itemview, one row of the app language list; the adapter finds the
 * views itself and hands them here in this order.
 */
public final class LanguageItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView flagIv;
    public final CardView cardView;
    public final ConstraintLayout parentView;
    public final ImageView selectionImageView;
    public final TextView textView;

    /**
     * root and parentView are both ConstraintLayouts, so only their position in the call keeps
     * each field on its view.
     */
    public LanguageItemBinding(ConstraintLayout root, ImageView flagIv, CardView mainCardView,
                               ConstraintLayout parentView, ImageView selectionImageView, TextView textView) {
        this.root = root;
        this.flagIv = flagIv;
        // The card arrives as mainCardView and is kept only as cardView.
        this.cardView = mainCardView;
        this.parentView = parentView;
        this.selectionImageView = selectionImageView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
