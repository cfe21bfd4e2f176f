/*
 * One click listener class serves two FontsActivity controls, picked by the index given at
 * construction. Index 0 handles the tertiary view of the no-internet layout: it makes that view
 * unclickable and launches FontsLoader on the IO dispatcher. Any other index asks the activity to
 * show an interstitial or finish.
 */
package app.ui;

import android.view.View;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FontsActivity;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FontsClickListener implements View.OnClickListener {
    /**
     * 0 selects the loading branch; every other value selects the interstitial-or-finish branch.
     */
    public final int index;
    public final FontsActivity activity;

    public FontsClickListener(FontsActivity fontsActivity, int i) {
        this.index = i;
        this.activity = fontsActivity;
    }

    @Override
    public final void onClick(View view) {
        FontsActivity fontsActivity = this.activity;
        switch (this.index) {
            case 0:
                boolean screenOpen = FontsActivity.isFontsScreenOpen;
                Intrinsics.checkNotNullParameter(fontsActivity, "this$0");
                // Made unclickable before the load starts, so further taps cannot launch more
                // loaders; nothing in this listener turns it back on.
                fontsActivity.getBinding().noInternetLayout.tertiaryView.setClickable(false);
                // A new scope on the IO dispatcher, not tied to the activity's lifecycle, so the
                // loader keeps running if the activity goes away.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FontsLoader(fontsActivity, null));
                return;
            default:
                boolean fontsScreenOpen = FontsActivity.isFontsScreenOpen;
                Intrinsics.checkNotNullParameter(fontsActivity, "this$0");
                fontsActivity.showInterstitialOrFinish();
                return;
        }
    }
}
