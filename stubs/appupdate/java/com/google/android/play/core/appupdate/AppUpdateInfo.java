package com.google.android.play.core.appupdate;

/** Stand-in for Play In-App Updates' AppUpdateInfo: here no update is ever available (1 = UPDATE_NOT_AVAILABLE). */
public final class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public int updateAvailability() {
        return UPDATE_NOT_AVAILABLE;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
