package app.keyboard.settings;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image-load target that paints the loaded drawable onto the owner's grid card container.
 */
public final class DrawableTarget extends CustomTarget<Drawable> {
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
    public final void onLoadCleared(Drawable drawable) {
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
     * Receives the loaded drawable.
     */
    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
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
