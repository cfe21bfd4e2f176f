package app.keyboard;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Receives the update info the home screen asks for and starts a flexible update when Play has one.
 */
public final class AppUpdateInfoCallback implements Function1<Object, Object> {
    public final AppUpdateHelper helper;
    public final int kind;

    public AppUpdateInfoCallback(AppUpdateHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        // 2 is UPDATE_AVAILABLE and update type 0 is FLEXIBLE.
        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(0)) {
            try {
                // The request code lets the activity tell this result apart. A failure to start is
                // dropped, and the check runs again on the next resume.
                this.helper.manager.startUpdateFlowForResult(info, 0, this.helper.activity, AppUpdateHelper.UPDATE_REQUEST_CODE);
            } catch (Exception ignored) {
            }
        }
        // Unit is the return value a Kotlin Function1 expects.
        return Unit.INSTANCE;
    }
}
