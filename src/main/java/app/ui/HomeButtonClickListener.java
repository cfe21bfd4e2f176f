/*
 * Handles taps on six home-screen buttons, picked by index, and decides whether an interstitial ad
 * plays before the target screen opens. Every tap bumps the persisted "AdsCounter". An ad is shown
 * only when that counter reaches the "InterstitialAdsCount" threshold, the network is up, an ad is
 * loaded, the user is not premium and that button's own show flag is on. When an ad is shown,
 * navigation passes to InterstitialAdListener with the same index, which resets the counter and
 * opens the screen after the ad. Otherwise the screen opens at once.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FontsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.HomeActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.KeyboardThemesActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SettingsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TestKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslationOptionsActivity;

import app.ads.InterstitialAdManager;
import app.binding.ActivityHomeBinding;
import app.config.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;
import flags.AdFlags;

public final class HomeButtonClickListener implements View.OnClickListener {
    /**
     * Home screen view binding; only its menuLayout is touched here.
     */
    public final ActivityHomeBinding binding;
    public final HomeActivity activity;
    /**
     * Button selector: 0 test keyboard, 1 ThemesActivity, 2 KeyboardThemesActivity, 3
     * FontsActivity, 4 SettingsActivity, any other value TranslationOptionsActivity.
     */
    public final int index;

    public HomeButtonClickListener(ActivityHomeBinding binding, HomeActivity activity, int i) {
        this.index = i;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.index;
        ActivityHomeBinding this_apply = this.binding;
        HomeActivity this$0 = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The menu layout stops taking clicks before either path runs; this listener never
                // turns it back on.
                this_apply.menuLayout.setClickable(false);
                // The counter defaults to -1, so the first tap on a fresh install stores 0. It is
                // written before the check, so a tap that shows no ad still counts toward the next
                // one.
                int counter = this$0.getPrefHelper().prefs.getInt("AdsCounter", -1) + 1;
                this$0.getPrefHelper().putInt(counter, "AdsCounter");

                // With the default threshold 3, a fresh install stores 0, 1, 2, 3, so the fourth
                // tap meets 3 >= 3. After InterstitialAdListener resets the counter to 0, the
                // third tap meets it. The checks short-circuit left to right, so a counter below
                // the threshold skips the network and ad checks. A missing show flag counts as
                // true.
                if (counter >= this$0.getPrefHelper().prefs.getInt("InterstitialAdsCount", 3) && NetworkUtils.isNetworkAvailable(this$0) && InterstitialAdManager.isAdLoaded() && !this$0.getPrefHelper().isPremium() && this$0.getPrefHelper().prefs.getBoolean("isShowPreviewBtnInterstitial", true)) {
                    // Set before showAd so the global flag is already on while the ad opens;
                    // InterstitialAdListener clears it on dismiss or failure.
                    AdFlags.isAdShowing = true;
                    new InterstitialAdManager(this$0).showAd(this$0.getString(R.string.interstitial_id), new InterstitialAdListener(this$0, 0));
                } else {
                    // No-ad path: AppUtils.onNavigate runs before the screen starts, while the ad
                    // path does not call it here.
                    AppUtils.onNavigate(this$0);
                    // InterstitialAdListener case 0 sets the same comeFrom extra, so the test
                    // keyboard screen gets it on both paths.
                    this$0.startActivity(new Intent(this$0, TestKeyboardActivity.class).putExtra("comeFrom", "HomeActivity"));
                }
                return;

            // Cases 1 to 5 repeat case 0 with a different show-flag key, target screen and
            // listener index. Keep the index passed to InterstitialAdListener equal to this case's
            // index, so the ad path opens the same screen.
            case 1:
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this_apply.menuLayout.setClickable(false);
                int counter2 = this$0.getPrefHelper().prefs.getInt("AdsCounter", -1) + 1;
                this$0.getPrefHelper().putInt(counter2, "AdsCounter");

                if (counter2 >= this$0.getPrefHelper().prefs.getInt("InterstitialAdsCount", 3) && NetworkUtils.isNetworkAvailable(this$0) && InterstitialAdManager.isAdLoaded() && !this$0.getPrefHelper().isPremium() && this$0.getPrefHelper().prefs.getBoolean("isShowCustomizeThemeBtnInterstitial", true)) {
                    AdFlags.isAdShowing = true;
                    new InterstitialAdManager(this$0).showAd(this$0.getString(R.string.interstitial_id), new InterstitialAdListener(this$0, 1));
                } else {
                    AppUtils.onNavigate(this$0);
                    this$0.startActivity(new Intent(this$0, ThemesActivity.class));
                }
                return;

            case 2:
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this_apply.menuLayout.setClickable(false);
                int counter3 = this$0.getPrefHelper().prefs.getInt("AdsCounter", -1) + 1;
                this$0.getPrefHelper().putInt(counter3, "AdsCounter");

                if (counter3 >= this$0.getPrefHelper().prefs.getInt("InterstitialAdsCount", 3) && NetworkUtils.isNetworkAvailable(this$0) && InterstitialAdManager.isAdLoaded() && !this$0.getPrefHelper().isPremium() && this$0.getPrefHelper().prefs.getBoolean("isShowThemeBtnInterstitial", true)) {
                    AdFlags.isAdShowing = true;
                    new InterstitialAdManager(this$0).showAd(this$0.getString(R.string.interstitial_id), new InterstitialAdListener(this$0, 2));
                } else {
                    AppUtils.onNavigate(this$0);
                    this$0.startActivity(new Intent(this$0, KeyboardThemesActivity.class));
                }
                return;

            case 3:
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this_apply.menuLayout.setClickable(false);
                int counter4 = this$0.getPrefHelper().prefs.getInt("AdsCounter", -1) + 1;
                this$0.getPrefHelper().putInt(counter4, "AdsCounter");

                if (counter4 >= this$0.getPrefHelper().prefs.getInt("InterstitialAdsCount", 3) && NetworkUtils.isNetworkAvailable(this$0) && InterstitialAdManager.isAdLoaded() && !this$0.getPrefHelper().isPremium() && this$0.getPrefHelper().prefs.getBoolean("isShowFontsBtnInterstitial", true)) {
                    AdFlags.isAdShowing = true;
                    new InterstitialAdManager(this$0).showAd(this$0.getString(R.string.interstitial_id), new InterstitialAdListener(this$0, 3));
                } else {
                    AppUtils.onNavigate(this$0);
                    this$0.startActivity(new Intent(this$0, FontsActivity.class));
                }
                return;

            case 4:
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this_apply.menuLayout.setClickable(false);
                int counter5 = this$0.getPrefHelper().prefs.getInt("AdsCounter", -1) + 1;
                this$0.getPrefHelper().putInt(counter5, "AdsCounter");

                if (counter5 >= this$0.getPrefHelper().prefs.getInt("InterstitialAdsCount", 3) && NetworkUtils.isNetworkAvailable(this$0) && InterstitialAdManager.isAdLoaded() && !this$0.getPrefHelper().isPremium() && this$0.getPrefHelper().prefs.getBoolean("isShowSettingsBtnInterstitial", true)) {
                    AdFlags.isAdShowing = true;
                    new InterstitialAdManager(this$0).showAd(this$0.getString(R.string.interstitial_id), new InterstitialAdListener(this$0, 4));
                } else {
                    AppUtils.onNavigate(this$0);
                    this$0.startActivity(new Intent(this$0, SettingsActivity.class));
                }
                return;

            // Any index above 4, or any negative index, lands here. It uses the translator flag
            // and listener index 5, which InterstitialAdListener also treats as its default.
            default:
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this_apply.menuLayout.setClickable(false);
                int counter6 = this$0.getPrefHelper().prefs.getInt("AdsCounter", -1) + 1;
                this$0.getPrefHelper().putInt(counter6, "AdsCounter");

                if (counter6 >= this$0.getPrefHelper().prefs.getInt("InterstitialAdsCount", 3) && NetworkUtils.isNetworkAvailable(this$0) && InterstitialAdManager.isAdLoaded() && !this$0.getPrefHelper().isPremium() && this$0.getPrefHelper().prefs.getBoolean("isShowTranslatorBtnInterstitial", true)) {
                    AdFlags.isAdShowing = true;
                    new InterstitialAdManager(this$0).showAd(this$0.getString(R.string.interstitial_id), new InterstitialAdListener(this$0, 5));
                } else {
                    AppUtils.onNavigate(this$0);
                    this$0.startActivity(new Intent(this$0, TranslationOptionsActivity.class));
                }
        }
    }
}
