package util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.config.AppUtilsKt;

/**
 * The app's own small view helpers: the pulse on the setup screens'
 * call-to-action buttons, showing a view, the theme text colour on a text view and the darker shade
 * used for strokes.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Scales the button between 1 and 1.1 on both axes, 600 ms each way, for as long as it lives.
     */
    public static void pulse(View view) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f);
        // Both axes get the same timing, so they stay in step.
        for (ObjectAnimator animator : new ObjectAnimator[] {scaleX, scaleY}) {
            animator.setDuration(600);
            // Goes 1 to 1.1 in 600 ms, then back, and repeats. Nothing here stops it.
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setRepeatMode(ObjectAnimator.REVERSE);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.start();
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void applyTextColor(TextView textView) {
        textView.setTextColor(AppUtilsKt.getTextColor(textView.getContext()));
    }

    /**
     * The colour a tenth darker, alpha kept.
     */
    public static int darker(int color) {
        // Each channel is scaled by 9/10 with integer division: 200 becomes 180, 255 becomes 229.
        return Color.argb(Color.alpha(color), Color.red(color) * 9 / 10, Color.green(color) * 9 / 10,
                Color.blue(color) * 9 / 10);
    }
}
