package com.google.android.play.core.appupdate;

import android.content.Context;

/** Stand-in for Play In-App Updates' AppUpdateManagerFactory. */
public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
