// Stands in for androidx.core's ViewCompat (getWindowInsetsController) under a readable name.
package app.view;

import android.view.View;

import insets.InsetsHelper;

public final class ViewHelper {

    private ViewHelper() {
    }

    public static InsetsHelper getInsetsController(View view) {
        return InsetsHelper.getController(view);
    }
}
