package app.adapters;

import androidx.recyclerview.widget.g1_2;

import app.binding.ClipsSectionBinding;

/**
 * Holder for user colors, used by ColorsAdapter in any mode other than 0.
 */
public final class CustomColorHolder extends g1_2 {

    public final ClipsSectionBinding binding;

    public CustomColorHolder(ClipsSectionBinding clipsSectionBinding) {
        super(clipsSectionBinding.rootRelative);
        this.binding = clipsSectionBinding;
    }
}
