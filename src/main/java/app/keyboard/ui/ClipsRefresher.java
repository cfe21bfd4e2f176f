/*
 * Implements ClipsListener by holding one keyboard view and, on refresh, handing a new
 * ContentLoader for it to TaskRunner; each call queues a separate loader.
 */
package app.keyboard.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import helpers.TaskRunner;

public final class ClipsRefresher implements listeners.ClipsListener {
    public final MyKeyboardView keyboardView;

    public ClipsRefresher(MyKeyboardView myKeyboardView) {
        this.keyboardView = myKeyboardView;
    }

    /**
     * Queues the same ContentLoader with argument 1 that the clipboard handlers run.
     */
    public final void refresh() {
        MyKeyboardView keyboardView = this.keyboardView;
        TaskRunner.runTask(new ContentLoader(keyboardView, 1));
    }
}
