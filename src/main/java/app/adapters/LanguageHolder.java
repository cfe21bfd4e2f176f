package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.g1_2;

import app.binding.LanguageItemBinding;

/**
 * Row holder for the language list, keeping the binding whose root is the row view.
 */
public final class LanguageHolder extends g1_2 {

    public final LanguageItemBinding binding;

    public LanguageHolder(LanguageItemBinding languageItemBinding) {
        super((ConstraintLayout) languageItemBinding.root);
        this.binding = languageItemBinding;
    }
}
