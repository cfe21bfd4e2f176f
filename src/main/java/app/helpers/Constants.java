package app.helpers;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Drawing helpers of the clip rows.
 */
public final class Constants {
    /** Paints a layer of a row's background in one colour. */
    public static void setDrawableColor(Drawable drawable, int color) {
        // SRC_IN keeps the drawable's own shape and alpha and replaces its colour with this one.
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }
}
