package com.google.android.play.core.install;

/** Stand-in for Play In-App Updates' install state listener (installStatus = the new state). */
public interface InstallStateUpdatedListener {
    void onStateUpdate(int installStatus);
}
