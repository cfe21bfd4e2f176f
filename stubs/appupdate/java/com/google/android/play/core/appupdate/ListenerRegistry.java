package com.google.android.play.core.appupdate;

import java.util.HashSet;
import java.util.Set;

import com.google.android.play.core.install.InstallStateUpdatedListener;

/** Stand-in for Play In-App Updates' registry of install state listeners. */
public final class ListenerRegistry {
    private final Set<InstallStateUpdatedListener> listeners = new HashSet<>();

    public synchronized void register(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public synchronized void unregister(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }
}
