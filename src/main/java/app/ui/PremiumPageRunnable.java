/*
 * Runs one of two actions on the premium screen, chosen by the action code given at construction.
 * Code 0 adjusts the status bars; any other code advances the pager one page and wraps back to the
 * first page after index 3.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.Premium2Activity;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class PremiumPageRunnable implements Runnable {
    public final int action;
    public final Premium2Activity activity;

    public PremiumPageRunnable(Premium2Activity premium2Activity, int action) {
        this.action = action;
        this.activity = premium2Activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        Premium2Activity premiumActivity = this.activity;
        switch (action) {
            case 0:
                // checkNotNullParameter throws if the activity reference is null, before any
                // window access.
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(premiumActivity.getWindow().getDecorView());
                if (controller != null) {
                    // Hides the status bars and asks for light bars through the controller, only
                    // when the decor view yields one.
                    controller.hide(WindowInsetsCompat.Type.statusBars());
                    controller.setAppearanceLightStatusBars(true);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // Index 3 is treated as the final page: from 3 the pager goes to 0, and from 1 it
                // goes to 2, so repeated runs cycle 0, 1, 2, 3, 0.
                if (premiumActivity.getBinding().pager.getCurrentItem() == 3) {
                    premiumActivity.getBinding().pager.setCurrentItem(0);
                    break;
                } else {
                    premiumActivity.getBinding().pager.setCurrentItem(premiumActivity.getBinding().pager.getCurrentItem() + 1);
                    break;
                }
        }
    }
}
