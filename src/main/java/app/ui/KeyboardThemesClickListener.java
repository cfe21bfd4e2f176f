package app.ui;

import android.view.View;

import androidx.cardview.widget.CardView;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.KeyboardThemesActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two views; action 0 is the bottom action card and any other value is
 * back.
 */
public final class KeyboardThemesClickListener implements View.OnClickListener {
    public final int action;
    public final KeyboardThemesActivity activity;

    public KeyboardThemesClickListener(KeyboardThemesActivity keyboardThemesActivity, int action) {
        this.action = action;
        this.activity = keyboardThemesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        KeyboardThemesActivity keyboardThemesActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(keyboardThemesActivity, "this$0");
                ((CardView) keyboardThemesActivity.getBinding().bottomBar.actionCard).setClickable(false);
                jd.d_2 defaultDispatcher = dd.e0_2.a;
                // The loader is launched in a scope built from id.o_2.a, with the activity passed
                // as its target.
                com.bumptech.glide.d_2.u(md.k_2.e(id.o_2.a), null, 0, new KeyboardThemesLoader(keyboardThemesActivity, null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(keyboardThemesActivity, "this$0");
                keyboardThemesActivity.showInterstitialAndFinish();
                return;
        }
    }
}
