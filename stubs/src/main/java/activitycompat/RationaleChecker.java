// Stands in for androidx.core's ActivityCompat.shouldShowRequestPermissionRationale under a readable name.
package activitycompat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class RationaleChecker {

    private RationaleChecker() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
