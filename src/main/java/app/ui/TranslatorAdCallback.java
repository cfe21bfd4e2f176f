/*
 * Continues the translator screen after an interstitial closes or cannot be shown, handling both
 * outcomes the same way for each action. Every path resets the stored AdsCounter to 0 and clears
 * the static AdFlags.isAdShowing flag. Action 0 then closes the activity. Any other action also
 * zeroes the activity's counter and runs translateText, so translation proceeds after the ad.
 */
package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdCallback;
import flags.AdFlags;

public final class TranslatorAdCallback implements InterstitialAdCallback {
    public final int action;
    public final TranslatorActivity activity;


    public TranslatorAdCallback(TranslatorActivity translatorActivity, int i) {
        this.action = i;
        this.activity = translatorActivity;
    }

    @Override // emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdCallback
    public final void onAdDismissed() {
        TranslatorActivity translatorActivity = this.activity;
        switch (this.action) {
            case 0:
                translatorActivity.getPrefHelper().setInt(0, "AdsCounter");
                AdFlags.isAdShowing = false;
                translatorActivity.finish();
                return;
            default:
                translatorActivity.getPrefHelper().setInt(0, "AdsCounter");
                // Clearing counter before translateText keeps the translation from being
                // counted again toward another ad.
                translatorActivity.counter = 0;
                AdFlags.isAdShowing = false;
                translatorActivity.translateText();
                return;
        }
    }

    @Override // emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdCallback
    public final void onAdFailedToShow() {
        TranslatorActivity translatorActivity = this.activity;
        switch (this.action) {
            case 0:
                // Same steps as onAdDismissed, except that the flag is cleared before the counter
                // is reset.
                AdFlags.isAdShowing = false;
                translatorActivity.getPrefHelper().setInt(0, "AdsCounter");
                translatorActivity.finish();
                return;
            default:
                AdFlags.isAdShowing = false;
                translatorActivity.getPrefHelper().setInt(0, "AdsCounter");
                translatorActivity.counter = 0;
                translatorActivity.translateText();
                return;
        }
    }
}
