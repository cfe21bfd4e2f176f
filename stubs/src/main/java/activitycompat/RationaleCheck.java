// Stands in for androidx.core's ActivityCompat.shouldShowRequestPermissionRationale under a readable name.
package activitycompat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class RationaleCheck {

    private RationaleCheck() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
