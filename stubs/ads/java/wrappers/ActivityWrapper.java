package wrappers;

import android.app.Activity;

/** Stand-in for Google Play services' ObjectWrapper around the activity an ad is shown over. */
public class ActivityWrapper {
    public final Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }
}
