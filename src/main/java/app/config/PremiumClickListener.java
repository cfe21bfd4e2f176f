/*
 * Handles clicks on a premium prompt dialog: it may open the premium screen, and it always
 * dismisses the dialog. The variant selects the source tag passed to AppUtils.createPremiumIntent,
 * "themes" for 0 and "fonts" otherwise. Both branches check the same isShowPremiumScreen
 * preference before starting the activity.
 */
package app.config;

import android.app.Activity;
import android.view.View;

import app.keyboard.PrefHelper;

import g.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    // 0: theme premium dialog, otherwise font premium dialog
    public final int variant;
    public final Activity activity;
    public final h_2 dialog;

    public PremiumClickListener(Activity activity, h_2 alertDialog, int i) {
        this.variant = i;
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Activity this_showPremiumDialog = this.activity;
                h_2 dialog = this.dialog;
                Intrinsics.checkNotNullParameter(this_showPremiumDialog, "$this_showPremiumDialog");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The preference defaults to true when absent, so the premium screen opens unless
                // the flag was stored as false. The dialog is dismissed in either case.
                if (new PrefHelper(this_showPremiumDialog).preferences.getBoolean("isShowPremiumScreen", true)) {
                    this_showPremiumDialog.startActivity(AppUtils.createPremiumIntent(this_showPremiumDialog, "themes"));
                }
                dialog.dismiss();
                return;
            default:
                Activity this_showPremiumFontDialog = this.activity;
                h_2 dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(this_showPremiumFontDialog, "$this_showPremiumFontDialog");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                // This is the same gate as the theme branch; only the "fonts" tag differs, so a
                // change to one branch usually belongs in both.
                if (new PrefHelper(this_showPremiumFontDialog).preferences.getBoolean("isShowPremiumScreen", true)) {
                    this_showPremiumFontDialog.startActivity(AppUtils.createPremiumIntent(this_showPremiumFontDialog, "fonts"));
                }
                dialog2.dismiss();
                return;
        }
    }
}
