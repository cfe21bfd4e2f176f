// Stands in for androidx.core's ContextCompat.getColor under a readable name.
package c1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorUtils {

    private ColorUtils() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
