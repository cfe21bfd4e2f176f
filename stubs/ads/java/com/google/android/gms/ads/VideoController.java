package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's VideoController (B binds its delegate, y sets the lifecycle callbacks). */
public class VideoController {
    public y5.s_2 callbacks;

    public void B(Object delegate) {
    }

    public void y(y5.s_2 videoLifecycleCallbacks) {
        this.callbacks = videoLifecycleCallbacks;
    }
}
