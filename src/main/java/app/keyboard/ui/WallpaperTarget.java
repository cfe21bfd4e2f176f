/*
 * Receives a wallpaper image loaded by Glide and sets it as a background on the keyboard's views.
 * Glide calls onResourceReady when the load finishes, and that method hands the drawable to
 * applyBackground, which checks the action again. Action 0 paints only the keyboard holder. Any
 * other action paints the background view, the keyboard holder and the clipboard manager holder
 * with the same drawable.
 */
package app.keyboard.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import android.view.View;

import databinding.KeyboardViewBinding;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

public final class WallpaperTarget extends CustomTarget<Drawable> {
    public final int action;
    public final MyKeyboardView keyboardView;

    public WallpaperTarget(MyKeyboardView view, int action) {
        super();
        this.action = action;
        keyboardView = view;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
        // Both branches do the same thing.
        switch (this.action) {
            case 0:
                applyBackground((Drawable) obj);
                return;
            default:
                applyBackground((Drawable) obj);
                return;
        }
    }

    public final void applyBackground(Drawable drawable) {
        // Stays null when the binding is gone, so the null check turns a missing view into a skip
        // rather than a crash.
        View view = null;
        MyKeyboardView keyboardView = this.keyboardView;
        switch (this.action) {
            case 0:
                {
                    KeyboardViewBinding binding = keyboardView.binding;
                    if (binding != null) {
                        view = binding.keyboardHolder;
                    }
                    if (view != null) {
                        view.setBackground(drawable);
                    }
                    return;
                }
            default:
                {
                    // Each of the three views is checked on its own, so a missing one does not
                    // stop the others from being painted.
                    View backgroundView = keyboardView.backgroundView;
                    if (backgroundView != null) {
                        backgroundView.setBackground(drawable);
                    }
                    KeyboardViewBinding binding = keyboardView.binding;
                    View keyboardHolder;
                    if (binding != null) {
                        keyboardHolder = binding.keyboardHolder;
                    } else {
                        keyboardHolder = null;
                    }
                    if (keyboardHolder != null) {
                        keyboardHolder.setBackground(drawable);
                    }
                    KeyboardViewBinding binding1 = keyboardView.binding;
                    if (binding1 != null) {
                        view = binding1.clipboardManagerHolder;
                    }
                    if (view != null) {
                        view.setBackground(drawable);
                    }
                    return;
                }
        }
    }
}
