package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import tasks.Task;

/**
 * Stand-in for Play In-App Updates' AppUpdateManager: requestInfo() (= getAppUpdateInfo()) answers
 * that no update is available; listeners holds the install state listeners.
 */
public class AppUpdateManager {
    public final ListenerRegistry listeners = new ListenerRegistry();

    public Task requestInfo() {
        Task task = new Task();
        task.complete(new AppUpdateInfo());
        return task;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.register(listener);
    }

    /** No update is ever downloaded here, so there is nothing to start. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
        return false;
    }

    public Task completeUpdate() {
        Task task = new Task();
        task.complete(null);
        return task;
    }
}
