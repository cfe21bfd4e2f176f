package app.adapters;

import androidx.recyclerview.widget.g1_2;

import app.binding.ClipsSectionBinding;

/**
 * Holder for preset background colors, used by ColorsAdapter in mode 0.
 */
public final class ColorHolder extends g1_2 {

    public final ClipsSectionBinding binding;

    public ColorHolder(ClipsSectionBinding clipsSectionBinding) {
        super(clipsSectionBinding.rootRelative);
        this.binding = clipsSectionBinding;
    }
}
