// Plain stand-in for androidx.core's ActivityRecreator lifecycle check callback (named only by a case
// of androidx.activity.j_2 that no app job reaches).
package recreation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every callback is empty here, while ActivityRecreator's record start, pause and destruction.
 */
public final class LifecycleCallback implements Application.ActivityLifecycleCallbacks {

    public final Activity activity;

    public LifecycleCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
