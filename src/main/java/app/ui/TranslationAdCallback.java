/*
 * Reacts to the end of an interstitial ad on TranslationOptionsActivity, whether the ad was
 * dismissed or failed to show. For a given index both outcomes do the same thing: AdsCounter is
 * reset to 0, the global AdFlags.isAdShowing flag is cleared, and the action that was waiting for
 * the ad goes ahead. Index 0 finishes the activity, index 1 opens the text translator and any
 * other index opens the voice-to-text translator, each with an empty second argument.
 */
package app.ui;

import flags.AdFlags;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslationOptionsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdCallback;

public final class TranslationAdCallback implements InterstitialAdCallback {
    /**
     * Has to match the button that showed the ad; TranslationOptionsClickListener passes 1 for the
     * text button and 2 for the voice button.
     */
    public final int index;
    public final TranslationOptionsActivity activity;

    public TranslationAdCallback(TranslationOptionsActivity translationOptionsActivity, int i) {
        this.index = i;
        this.activity = translationOptionsActivity;
    }

    @Override
    public final void onAdDismissed() {
        TranslationOptionsActivity translationOptionsActivity = this.activity;
        switch (this.index) {
            case 0:
                // The click count starts again from 0. The next click stores 1, so with the
                // default InterstitialAdsCount of 3 the third click after this can show an ad
                // again.
                translationOptionsActivity.getPrefHelper().putInt(0, "AdsCounter");
                // Cleared in every branch before the activity finishes or navigates away.
                AdFlags.isAdShowing = false;
                translationOptionsActivity.finish();
                return;
            case 1:
                translationOptionsActivity.getPrefHelper().putInt(0, "AdsCounter");
                AdFlags.isAdShowing = false;
                translationOptionsActivity.openTranslator("Text", "");
                return;
            default:
                translationOptionsActivity.getPrefHelper().putInt(0, "AdsCounter");
                AdFlags.isAdShowing = false;
                translationOptionsActivity.openTranslator("VoiceToText", "");
                return;
        }
    }

    @Override
    public final void onAdFailedToShow() {
        TranslationOptionsActivity translationOptionsActivity = this.activity;
        switch (this.index) {
            case 0:
                // Same steps as onAdDismissed, except the flag is cleared before the counter is
                // written; neither step depends on the other.
                AdFlags.isAdShowing = false;
                translationOptionsActivity.getPrefHelper().putInt(0, "AdsCounter");
                translationOptionsActivity.finish();
                return;
            case 1:
                AdFlags.isAdShowing = false;
                translationOptionsActivity.getPrefHelper().putInt(0, "AdsCounter");
                translationOptionsActivity.openTranslator("Text", "");
                return;
            default:
                AdFlags.isAdShowing = false;
                translationOptionsActivity.getPrefHelper().putInt(0, "AdsCounter");
                translationOptionsActivity.openTranslator("VoiceToText", "");
                return;
        }
    }
}
