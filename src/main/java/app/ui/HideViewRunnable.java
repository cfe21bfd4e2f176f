/*
 * Runnable that hides TranslatorActivity's loading view by setting it to GONE. Both index paths do
 * the same thing. They differ only in the name given to the null check, which shows in the
 * NullPointerException message if the activity is null.
 */
package app.ui;

import android.view.View;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HideViewRunnable implements Runnable {
    public final TranslatorActivity activity;
    public final int index;

    public HideViewRunnable(TranslatorActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.index;
        TranslatorActivity this$0 = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().loadingView.setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "$this_run");
                this$0.getBinding().loadingView.setVisibility(View.GONE);
        }
    }
}
