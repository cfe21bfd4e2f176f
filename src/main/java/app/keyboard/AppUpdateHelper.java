package app.keyboard;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * In-app update helper of the home screen: the screen asks its manager for update info on every
 * resume (AppUpdateInfoCallback), and this listens to the install until the screen is destroyed.
 */
public final class AppUpdateHelper implements InstallStateUpdatedListener {
    // The request code the update flow is started with.
    public static final int UPDATE_REQUEST_CODE = 1001;
    public final Activity activity;
    public final AppUpdateManager manager;

    public AppUpdateHelper(Activity activity) {
        this.activity = activity;
        // One manager per helper; the callback reaches it through this public field to start the
        // update flow.
        this.manager = AppUpdateManagerFactory.create(activity);
        // Registers in the constructor, so every new helper adds one more listener to its own
        // manager.
        this.manager.registerListener(this);
    }

    @Override
    public final void onStateUpdate(int installStatus) {
        // 11 is DOWNLOADED: a flexible update is ready, so it is installed.
        if (installStatus == 11) {
            // completeUpdate restarts the app to apply the update, so this runs as soon as the
            // download ends.
            this.manager.completeUpdate();
        }
    }
}
