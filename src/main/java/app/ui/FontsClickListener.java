package app.ui;

import android.view.View;


import dd.Dispatchers;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FontsActivity;
import id.DispatcherIo;
import jd.CoroutineContextHolder;
import kotlin.jvm.internal.Intrinsics;
import md.CoroutineScopeFactory;

/**
 * Click listener for the fonts screen. index 0 starts loading fonts, and any other value shows an
 * interstitial or closes the screen.
 */
public final class FontsClickListener implements View.OnClickListener {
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
                fontsActivity.getBinding().noInternetLayout.tertiaryView.setClickable(false);
                CoroutineContextHolder coroutineContextHolder = Dispatchers.defaultDispatcher;
                // FontsLoader runs on the IO dispatcher, so any view updates inside it must move
                // back to the main thread.
                com.bumptech.glide.d_2.u(CoroutineScopeFactory.createScope(DispatcherIo.dispatcher), null, 0, new FontsLoader(fontsActivity, null), 3);
                return;
            default:
                boolean fontsScreenOpen = FontsActivity.isFontsScreenOpen;
                Intrinsics.checkNotNullParameter(fontsActivity, "this$0");
                fontsActivity.showInterstitialOrFinish();
                return;
        }
    }
}
