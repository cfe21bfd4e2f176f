/*
 * Animator listener that toggles the keyboard view's label text and icon. With mode 0 and enabled
 * false it sets both to GONE when the animation ends; with any other mode and enabled true it
 * shows both when it starts. Other mode and flag combinations do nothing, as do cancel and repeat.
 */
package app.keyboard.ui;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import util.ViewUtils;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import databinding.KeyboardViewBinding;

public final class VisibilityListener implements android.animation.Animator.AnimatorListener {
    public final int mode;

    public final boolean enabled;
    public final MyKeyboardView view;

    public VisibilityListener(boolean enabled, MyKeyboardView myKeyboardView, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.view = myKeyboardView;
    }

    /**
     * Empty; Android animators still call onAnimationEnd after a cancel, so mode 0 hiding happens
     * then too.
     */
    @Override
    public final void onAnimationCancel(final Animator animator) {

    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // GONE also removes the views from layout, unlike INVISIBLE; each binding read is
        // null-checked so a missing binding skips the step.
        switch (this.mode) {
            case 0:
                if (!this.enabled) {
                    KeyboardViewBinding binding = this.view.binding;
                    View view = binding != null ? binding.labelText : null;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    final KeyboardViewBinding binding2 = this.view.binding;
                    final View view2 = binding2 != null ? binding2.labelIcon : null;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {

    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        // Mode 0 does nothing here; its work happens in onAnimationEnd.
        switch (this.mode) {
            case 0:
                break;
            default:
                // Runs before the first frame, so ViewUtils.show is applied to both views before they
                // animate.
                if (this.enabled) {
                    KeyboardViewBinding binding = this.view.binding;
                    TextView textView = binding != null ? binding.labelText : null;
                    if (textView != null) {
                        ViewUtils.show(textView);
                    }
                    final KeyboardViewBinding binding2 = this.view.binding;
                    final ImageView imageView = binding2 != null ? binding2.labelIcon : null;
                    if (imageView != null) {
                        ViewUtils.show(imageView);
                    }
                }
                break;
        }
    }
}
