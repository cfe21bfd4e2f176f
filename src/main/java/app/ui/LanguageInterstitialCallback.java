/*
 * Finishes the language flow once an interstitial closes or fails to show. Both callbacks first
 * set AdsCounter back to 0 and clear AdFlags.isAdShowing. The count of saves toward the next ad
 * therefore starts over whether or not the ad was seen. Then the action field decides the next
 * step.
 */
package app.ui;

import flags.AdFlags;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.LanguageActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdCallback;

/**
 * Action 0 calls goToNextScreen; any other value applies the selected language, the branch
 * LanguageClickListener uses.
 */
public final class LanguageInterstitialCallback implements InterstitialAdCallback {
    /**
     * Fixed at construction; LanguageClickListener's save branch passes 1.
     */
    public final int action;
    public final LanguageActivity activity;

    public LanguageInterstitialCallback(LanguageActivity languageActivity, int action) {
        this.action = action;
        this.activity = languageActivity;
    }

    @Override
    public final void onAdDismissed() {
        int action = this.action;
        LanguageActivity languageActivity = this.activity;
        switch (action) {
            case 0:
                // After this reset, the next save in LanguageClickListener reads 0 and stores 1.
                languageActivity.getPrefs().putInt(0, "AdsCounter");
                AdFlags.isAdShowing = false;
                languageActivity.goToNextScreen();
                return;
            default:
                languageActivity.getPrefs().putInt(0, "AdsCounter");
                AdFlags.isAdShowing = false;
                // A null lanuageModel leaves the language unchanged, but the counter and the flag
                // have already been reset above.
                if (languageActivity.lanuageModel != null) {
                    languageActivity.applyLanguage(languageActivity.getCurrentLanguage().getLanguageCode());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShow() {
        int action = this.action;
        LanguageActivity languageActivity = this.activity;
        switch (action) {
            case 0:
                // Gives the same outcome as onAdDismissed for each action; only the order of the
                // flag and counter writes differs, and neither write depends on the other.
                AdFlags.isAdShowing = false;
                languageActivity.getPrefs().putInt(0, "AdsCounter");
                languageActivity.goToNextScreen();
                return;
            default:
                AdFlags.isAdShowing = false;
                languageActivity.getPrefs().putInt(0, "AdsCounter");
                if (languageActivity.lanuageModel != null) {
                    languageActivity.applyLanguage(languageActivity.getCurrentLanguage().getLanguageCode());
                    return;
                }
                return;
        }
    }
}
