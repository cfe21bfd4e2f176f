// Stands in for appcompat's AlertDialog.Builder (misfiled under this short name): n is setView, A the
// builder's params, l is create.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import g.AppDialog;
import g.d_2;

public final class gp0 {

    public final d_2 A = new d_2();
    private final Context context;
    private final int themeResId;

    public gp0(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public gp0 n(View view) {
        A.view = view;
        return this;
    }

    public AppDialog l() {
        AppDialog dialog = new AppDialog(context, themeResId);
        if (A.view != null) {
            dialog.setView(A.view);
        }
        dialog.setCancelable(A.f);
        if (A.f) {
            dialog.setCanceledOnTouchOutside(true);
        }
        return dialog;
    }
}
