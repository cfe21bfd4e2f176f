/*
 * Handles two buttons of the keyboard themes screen through one listener class, with the action
 * field picking the branch. Action 0 locks the bottom bar's action card and starts
 * KeyboardThemesLoader as a coroutine. Every other value calls showInterstitialAndFinish on the
 * activity.
 */
package app.ui;

import android.view.View;

import androidx.cardview.widget.CardView;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.KeyboardThemesActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class KeyboardThemesClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 selects the loader branch, and any other value selects the
     * exit branch.
     */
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
                // Throws if the activity given to the constructor was null; the card is then made
                // unclickable before the launch, so it stops reacting to taps while the loader
                // runs.
                Intrinsics.checkNotNullParameter(keyboardThemesActivity, "this$0");
                ((CardView) keyboardThemesActivity.getBinding().bottomBar.actionCard).setClickable(false);
                // The loader is launched in a scope built from Dispatchers.getMain(), with the activity passed
                // as its target.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyboardThemesLoader(keyboardThemesActivity, null));
                // The Job returned by launch is dropped, so onClick returns at once and nothing
                // here can cancel or wait for the loader.
                return;
            default:
                Intrinsics.checkNotNullParameter(keyboardThemesActivity, "this$0");
                // Same null check as above, then the activity handles the interstitial and closing
                // itself.
                keyboardThemesActivity.showInterstitialAndFinish();
                return;
        }
    }
}
