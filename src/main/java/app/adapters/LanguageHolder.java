/*
 * Holds one language row; the binding's root, which must be a ConstraintLayout, becomes the item
 * view, and the binding keeps the card, flag, name and radio views.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBinding;

public final class LanguageHolder extends RecyclerView.ViewHolder {

    public final LanguageItemBinding binding;

    public LanguageHolder(LanguageItemBinding languageItemBinding) {
        super((ConstraintLayout) languageItemBinding.root);
        this.binding = languageItemBinding;
    }
}
