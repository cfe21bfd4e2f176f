/*
 * Completes a home-screen navigation after an interstitial ad, whether the ad is dismissed or
 * fails to show. Both callbacks reset the shared "AdsCounter" to 0, clear AdFlags.isAdShowing and
 * start the screen for their index. The destinations match HomeButtonClickListener: 0 test
 * keyboard with the comeFrom extra, 1 themes, 2 keyboard themes, 3 fonts, 4 settings, and any
 * other value the translation options. Resetting the counter restarts the count of taps before the
 * next ad may play.
 */
package app.ui;

import android.content.Intent;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FontsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.HomeActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.KeyboardThemesActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SettingsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TestKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslationOptionsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdCallback;

import flags.AdFlags;

public final class InterstitialAdListener implements InterstitialAdCallback {
    public final HomeActivity activity;
    /**
     * Must equal the index of the HomeButtonClickListener that showed the ad, or the user lands on
     * a different screen.
     */
    public final int index;

    public InterstitialAdListener(HomeActivity homeActivity, int i) {
        this.index = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onAdDismissed() {
        int i = this.index;
        HomeActivity this$0 = this.activity;
        switch (i) {
            case 0:
                this$0.getPrefHelper().putInt(0, "AdsCounter");
                AdFlags.isAdShowing = false;
                this$0.startActivity(new Intent(this$0, TestKeyboardActivity.class).putExtra("comeFrom", "HomeActivity"));
                return;

            case 1:
                this$0.getPrefHelper().putInt(0, "AdsCounter");
                AdFlags.isAdShowing = false;
                this$0.startActivity(new Intent(this$0, ThemesActivity.class));
                return;

            case 2:
                // Indexes 2 and 3 also zero "AdsCounter2", which the home buttons do not read; the
                // failure path below leaves it unchanged.
                this$0.getPrefHelper().putInt(0, "AdsCounter");
                this$0.getPrefHelper().putInt(0, "AdsCounter2");
                AdFlags.isAdShowing = false;
                this$0.startActivity(new Intent(this$0, KeyboardThemesActivity.class));
                return;

            case 3:
                this$0.getPrefHelper().putInt(0, "AdsCounter");
                this$0.getPrefHelper().putInt(0, "AdsCounter2");
                AdFlags.isAdShowing = false;
                this$0.startActivity(new Intent(this$0, FontsActivity.class));
                return;

            case 4:
                this$0.getPrefHelper().putInt(0, "AdsCounter");
                AdFlags.isAdShowing = false;
                this$0.startActivity(new Intent(this$0, SettingsActivity.class));
                return;

            default:
                this$0.getPrefHelper().putInt(0, "AdsCounter");
                AdFlags.isAdShowing = false;
                this$0.startActivity(new Intent(this$0, TranslationOptionsActivity.class));
        }
    }

    @Override
    public final void onAdFailedToShow() {
        // Same destinations as onAdDismissed, so a failed ad still completes the navigation. Only
        // the order of the flag and counter writes differs, and neither is read in between.
        int i = this.index;
        HomeActivity this$0 = this.activity;
        switch (i) {
            case 0:
                AdFlags.isAdShowing = false;
                this$0.getPrefHelper().putInt(0, "AdsCounter");
                this$0.startActivity(new Intent(this$0, TestKeyboardActivity.class).putExtra("comeFrom", "HomeActivity"));
                return;

            case 1:
                AdFlags.isAdShowing = false;
                this$0.getPrefHelper().putInt(0, "AdsCounter");
                this$0.startActivity(new Intent(this$0, ThemesActivity.class));
                return;

            case 2:
                AdFlags.isAdShowing = false;
                this$0.getPrefHelper().putInt(0, "AdsCounter");
                this$0.startActivity(new Intent(this$0, KeyboardThemesActivity.class));
                return;

            case 3:
                AdFlags.isAdShowing = false;
                this$0.getPrefHelper().putInt(0, "AdsCounter");
                this$0.startActivity(new Intent(this$0, FontsActivity.class));
                return;

            case 4:
                AdFlags.isAdShowing = false;
                this$0.getPrefHelper().putInt(0, "AdsCounter");
                this$0.startActivity(new Intent(this$0, SettingsActivity.class));
                return;

            default:
                AdFlags.isAdShowing = false;
                this$0.getPrefHelper().putInt(0, "AdsCounter");
                this$0.startActivity(new Intent(this$0, TranslationOptionsActivity.class));
        }
    }
}
