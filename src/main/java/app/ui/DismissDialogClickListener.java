/*
 * Click listener that closes the dialog it was built with. Every index runs the same null check
 * and then dismisses, so the index has no effect on behaviour.
 */
package app.ui;

import android.view.View;

import base.AlertDialog;
import base.AppDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int index;

    public DismissDialogClickListener(AlertDialog alertDialog, int i) {
        this.index = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        int i = this.index;
        AlertDialog dialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ((AppDialog) dialog).dismiss();
                return;

            case 1:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ((AppDialog) dialog).dismiss();
                return;

            default:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ((AppDialog) dialog).dismiss();
        }
    }
}
