/*
 * Routes three clicks on the language screen by the action field. Action 0 resets the choice to
 * English, action 1 hands exit to showSaveAdThenExit, and any other value saves the choice, maybe
 * behind an interstitial. The save branch shares the AdsCounter preference with
 * LanguageInterstitialCallback, which sets it back to 0 once the ad closes or fails. It also sets
 * AdFlags.isAdShowing before the ad is shown, so that the callback can clear it.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import app.adapters.LanguageAdapter;
import app.ads.InterstitialAdManager;
import app.config.AppUtils;
import flags.AdFlags;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.LanguageActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.LanuageModel;
import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;

public final class LanguageClickListener implements View.OnClickListener {
    public final int action;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity, int action) {
        this.action = action;
        this.activity = languageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        LanguageActivity languageActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                // Shows a toast when the current code is already "en"; no return follows, so the
                // reset below still runs.
                if (Intrinsics.areEqual(languageActivity.getCurrentLanguage().getLanguageCode(), "en")) {
                    Toast.makeText(languageActivity, languageActivity.getResources().getString(R.string.already_selected), Toast.LENGTH_SHORT).show();
                }
                LanguageAdapter languageAdapter = languageActivity.languageAdapter;
                // An unset adapter raises the uninitialized-property error; the throw null after
                // it is never reached.
                if (languageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
                languageAdapter.selectedCode = "";
                languageAdapter.notifyDataSetChanged();
                // Builds the English model with code "en" and a true flag, and markSelected then
                // updates the screen from it.
                languageActivity.lanuageModel = new LanuageModel(R.drawable.ic_english, "English (default)", "en", true);
                languageActivity.markSelected();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                languageActivity.showSaveAdThenExit();
                return;
            default:
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                // A missing counter reads as -1, so the first save stores 0. The new value is
                // written back before the check below, so it grows even on clicks that show no ad.
                // With the default InterstitialAdsCount of 3, a fresh install first reaches the ad
                // on its fourth save (0, 1, 2, 3). After a reset to 0 it reaches the ad on the
                // third save (1, 2, 3).
                int adsCounter = languageActivity.getPrefs().preferences.getInt("AdsCounter", -1) + 1;
                languageActivity.getPrefs().putInt(adsCounter, "AdsCounter");
                // Any single failing condition skips the ad: too few saves, NetworkUtils.isNetworkAvailable false, no ad
                // loaded, a premium user, or the flag turned off.
                if (adsCounter < languageActivity.getPrefs().preferences.getInt("InterstitialAdsCount", 3) || !NetworkUtils.isNetworkAvailable(languageActivity) || !InterstitialAdManager.isAdLoaded() || languageActivity.getPrefs().isPremiumUser() || !languageActivity.getPrefs().preferences.getBoolean("isShowLanguageSaveInterstitial", true)) {
                    // Without an ad the language is applied right away, after
                    // AppUtils.prepareActivity; while lanuageModel is null, nothing is applied.
                    AppUtils.prepareActivity(languageActivity);
                    if (languageActivity.lanuageModel != null) {
                        languageActivity.applyLanguage(languageActivity.getCurrentLanguage().getLanguageCode());
                        return;
                    }
                    return;
                }
                // Set before showAd so the shared flag is already on while the ad is up. The
                // callback with action 1 clears it and applies the language after the ad is
                // dismissed or fails to show.
                AdFlags.isAdShowing = true;
                new InterstitialAdManager(languageActivity).showAd(languageActivity.getString(R.string.interstitial_id), new LanguageInterstitialCallback(languageActivity, 1));
                return;
        }
    }
}
