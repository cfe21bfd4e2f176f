/*
 * Handles clicks on the TranslationOptionsActivity buttons, picked by index. Index 0 shows the
 * back ad and finishes. Indexes 1 and 2 count clicks in the AdsCounter preference, then either
 * open the text or voice translator at once or first show an interstitial whose
 * TranslationAdCallback opens it after the ad. Any other index sets the activity up for a
 * camera-only capture and requests camera permission.
 */
package app.ui;

import android.view.View;

import app.ads.InterstitialAdManager;
import app.core.GalleryLauncher;
import flags.AdFlags;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslationOptionsActivity;
import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;

public final class TranslationOptionsClickListener implements View.OnClickListener {
    public final int index;
    public final TranslationOptionsActivity activity;

    public TranslationOptionsClickListener(TranslationOptionsActivity translationOptionsActivity, int i) {
        this.index = i;
        this.activity = translationOptionsActivity;
    }

    @Override
    public final void onClick(View view) {
        TranslationOptionsActivity translationOptionsActivity = this.activity;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(translationOptionsActivity, "this$0");
                translationOptionsActivity.showBackAdAndFinish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(translationOptionsActivity, "this$0");
                // The counter defaults to -1, so the very first click stores 0; after an ad resets
                // it to 0, the next click stores 1.
                int i3 = translationOptionsActivity.getPrefHelper().preferences.getInt("AdsCounter", -1) + 1;
                translationOptionsActivity.getPrefHelper().putInt(i3, "AdsCounter");
                // The ad is shown only when all of these hold: the new count has reached
                // InterstitialAdsCount (default 3), the network is available, an ad is loaded, the
                // user is not ad-free, and this button's interstitial preference is true. For
                // example, with the default 3 and a stored 0, clicks store 1, 2 and 3, and only
                // the third can show an ad.
                if (i3 < translationOptionsActivity.getPrefHelper().preferences.getInt("InterstitialAdsCount", 3) || !NetworkUtils.isNetworkAvailable(translationOptionsActivity) || !InterstitialAdManager.isAdLoaded() || translationOptionsActivity.getPrefHelper().isAdFree() || !translationOptionsActivity.getPrefHelper().preferences.getBoolean("isShowTextTranslateBtnInterstitial", true)) {
                    // The counter is not reset on this path, so it keeps growing and the first
                    // click where the other conditions also hold shows an ad.
                    app.config.AppUtils.prepareForNavigation(translationOptionsActivity);
                    translationOptionsActivity.openTranslator("Text", "");
                    return;
                }
                // Set before showAd so the flag is already up while the ad shows;
                // TranslationAdCallback clears it when the ad closes or fails.
                AdFlags.isAdShowing = true;
                // Callback index 1 opens the text translator once the ad ends.
                new InterstitialAdManager(translationOptionsActivity).showAd(translationOptionsActivity.getString(R.string.interstitial_id), new TranslationAdCallback(translationOptionsActivity, 1));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(translationOptionsActivity, "this$0");
                int i5 = translationOptionsActivity.getPrefHelper().preferences.getInt("AdsCounter", -1) + 1;
                translationOptionsActivity.getPrefHelper().putInt(i5, "AdsCounter");
                // Same rule as the text button, but gated by this button's own interstitial
                // preference.
                if (i5 < translationOptionsActivity.getPrefHelper().preferences.getInt("InterstitialAdsCount", 3) || !NetworkUtils.isNetworkAvailable(translationOptionsActivity) || !InterstitialAdManager.isAdLoaded() || translationOptionsActivity.getPrefHelper().isAdFree() || !translationOptionsActivity.getPrefHelper().preferences.getBoolean("isShowVoiceTranslateBtnInterstitial", true)) {
                    app.config.AppUtils.prepareForNavigation(translationOptionsActivity);
                    translationOptionsActivity.openTranslator("VoiceToText", "");
                    return;
                }
                AdFlags.isAdShowing = true;
                // Callback index 2 routes to the voice-to-text translator after the ad.
                new InterstitialAdManager(translationOptionsActivity).showAd(translationOptionsActivity.getString(R.string.interstitial_id), new TranslationAdCallback(translationOptionsActivity, 2));
                return;
            default:
                Intrinsics.checkNotNullParameter(translationOptionsActivity, "this$0");
                // The flags are read when the permission result arrives, so they are set first:
                // camera only, no gallery.
                translationOptionsActivity.includeGallery = false;
                translationOptionsActivity.includeCamera = true;
                new GalleryLauncher(translationOptionsActivity).requestCameraPermission(translationOptionsActivity.cameraPermissionLauncher, translationOptionsActivity);
                return;
        }
    }
}
