package com.google.android.gms.internal.ads;

import android.content.Context;

import app.config.AppUtils;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Clip;

/**
 * The keyboard's pinned-clip store, an app class under the name its code uses.
 */
public final class ni {

    public final Context context;

    public ni(Context context) {
        this.context = context;
    }

    /**
     * Saves the clip in ClipsDatabase; call it off the main thread.
     */
    public final void c(Clip clip) {
        AppUtils.getClipsDao(context).insert(clip);
    }
}
