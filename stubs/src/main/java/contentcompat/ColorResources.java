// Stands in for androidx.core's ContextCompat.checkSelfPermission under a readable name.
package contentcompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResources {

    private ColorResources() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
