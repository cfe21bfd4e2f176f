package app.keyboard.settings;

import android.graphics.drawable.Drawable;

/**
 * Image-load target that paints the loaded drawable onto the owner's grid card container.
 */
public final class DrawableTarget extends b5.c_2 {
    public final int mode;
    public final ApplyThemeBottomSheetFragment owner;

    public DrawableTarget(ApplyThemeBottomSheetFragment applyThemeBottomSheetFragment, int mode) {
        this.mode = mode;
        this.owner = applyThemeBottomSheetFragment;
    }

    /**
     * Intentionally empty, so this hook leaves the current background unchanged.
     */
    @Override
    public final void h(Drawable drawable) {
    }

    /**
     * Both mode branches set the same container background, so mode does not change the result.
     */
    public final void applyBackground(Drawable drawable) {
        int i = this.mode;
        ApplyThemeBottomSheetFragment applyThemeBottomSheetFragment = this.owner;
        switch (i) {
            case 0:
                applyThemeBottomSheetFragment.getBinding().gridCards.containerLayout.setBackground(drawable);
                return;
            default:
                applyThemeBottomSheetFragment.getBinding().gridCards.containerLayout.setBackground(drawable);
                return;
        }
    }

    /**
     * Receives the loaded resource; it must be a Drawable or the cast throws ClassCastException.
     */
    @Override
    public final void i(Object resource) {
        switch (this.mode) {
            case 0:
                applyBackground((Drawable) resource);
                return;
            default:
                applyBackground((Drawable) resource);
                return;
        }
    }
}
