package app.ui;

import android.view.View;

import androidx.cardview.widget.CardView;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 is the bottom action card and any other value is back, as in
 * KeyboardThemesClickListener.
 */
public final class ThemesClickListener implements View.OnClickListener {
    public final int action;
    public final ThemesActivity activity;

    public ThemesClickListener(ThemesActivity themesActivity, int action) {
        this.action = action;
        this.activity = themesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ThemesActivity themesActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(themesActivity, "this$0");
                ((CardView) themesActivity.getBinding().bottomBar.actionCard).setClickable(false);
                jd.d_2 defaultDispatcher = dd.e0_2.a;
                // The loader runs in a scope built from id.o_2.a with this activity as its target.
                com.bumptech.glide.d_2.u(md.k_2.e(id.o_2.a), null, 0, new ThemesRetryLoader(themesActivity, null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(themesActivity, "this$0");
                themesActivity.onBackButtonClick();
                return;
        }
    }
}
