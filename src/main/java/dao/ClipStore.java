package dao;

import android.content.Context;

import app.config.AppUtils;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Clip;

/**
 * The keyboard's pinned-clip store.
 */
public final class ClipStore {

    public final Context context;

    public ClipStore(Context context) {
        this.context = context;
    }

    /**
     * Saves the clip in ClipsDatabase; call it off the main thread.
     */
    public final void save(Clip clip) {
        // The row id returned by insert is discarded; a clip with a null id gets a new one.
        AppUtils.getClipsDao(context).insert(clip);
    }
}
