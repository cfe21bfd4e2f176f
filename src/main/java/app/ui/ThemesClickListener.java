/*
 * Handles two buttons of the themes screen with one listener class. Action 0 locks the bottom
 * bar's action card and launches ThemesRetryLoader as a coroutine in a main-dispatcher scope. Any
 * other value goes back through onBackButtonClick.
 */
package app.ui;

import android.view.View;

import androidx.cardview.widget.CardView;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ThemesClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor; only 0 picks the loader branch.
     */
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
                // Throws on a null activity; the card is then made unclickable before launching,
                // so it stops reacting to taps while the loader runs.
                Intrinsics.checkNotNullParameter(themesActivity, "this$0");
                ((CardView) themesActivity.getBinding().bottomBar.actionCard).setClickable(false);
                // The loader runs in a scope built from Dispatchers.getMain() with this activity as its target.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemesRetryLoader(themesActivity, null));
                // The Job from launch is not kept, so this listener cannot cancel or wait for the
                // loader.
                return;
            default:
                Intrinsics.checkNotNullParameter(themesActivity, "this$0");
                themesActivity.onBackButtonClick();
                return;
        }
    }
}
