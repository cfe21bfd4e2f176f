// Stands in for androidx.core's ViewCompat.getWindowInsetsController under a readable name.
package insets;

import android.view.View;

public final class InsetsLookup {

    private InsetsLookup() {
    }

    public static InsetsHelper getInsetsController(View view) {
        return InsetsHelper.getController(view);
    }
}
