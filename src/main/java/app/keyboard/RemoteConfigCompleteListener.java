/*
 * Completion step of a remote configuration fetch. On success it copies a fixed set of remote keys
 * into the ConfigSource's values map and then tells the ConfigLoadCallback the load finished; on
 * failure it only reports the failure. Keys are stored under the same names they have remotely.
 * Raw values go in as getValue returns them, numeric settings go in as int, and most flags go
 * through StringFormatter.putBoolean, so readers of the map see mixed value types.
 */
package app.keyboard;

import helpers.StringFormatter;

import tasks.OnCompleteListener;
import tasks.TaskResult;

import remoteconfig.RemoteConfig;

import callbacks.ConfigLoadCallback;

import config.ConfigSource;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigCompleteListener implements OnCompleteListener {

   /**
    * Its values field is cast to HashMap on each write, so it must hold a HashMap or the first put
    * fails with ClassCastException.
    */
   public final ConfigSource settingsHolder;
   public final RemoteConfig remoteConfig;
   /**
    * Receives exactly one of onLoaded or onFailure per completed task.
    */
   public final ConfigLoadCallback callback;

   public RemoteConfigCompleteListener(ConfigSource settingsHolder, RemoteConfig remoteConfig, ConfigLoadCallback callback) {
      this.settingsHolder = settingsHolder;
      this.remoteConfig = remoteConfig;
      this.callback = callback;
   }

   @Override
   public final void onComplete(TaskResult task) {
      // Nothing is written when the task did not succeed, so the map keeps whatever values it held
      // before.
      if (task.isSuccessful()) {
         ConfigSource settings = this.settingsHolder;
         // Each put replaces any earlier entry for the same key, so a repeated successful fetch
         // overwrites the previous values instead of adding to them.
         Map values = (HashMap) settings.values;
         RemoteConfig remote = this.remoteConfig;
         // The seven keys from fonts to all_categories_themes take getValue's result unconverted.
         // The counters and banner switches after them are read as long and cast to int, which
         // keeps only the low 32 bits, so 4294967297 would be stored as 1.
         values.put("fonts", remote.getValue("fonts"));
         ((HashMap) settings.values).put("colors", remote.getValue("colors"));
         ((HashMap) settings.values).put("wallpapers", remote.getValue("wallpapers"));
         ((HashMap) settings.values).put("background_colors", remote.getValue("background_colors"));
         ((HashMap) settings.values).put("nativeAdButtonColor", remote.getValue("nativeAdButtonColor"));
         ((HashMap) settings.values).put("themes", remote.getValue("themes"));
         ((HashMap) settings.values).put("all_categories_themes", remote.getValue("all_categories_themes"));
         ((HashMap) settings.values).put("InterstitialAdsCount", (int) remote.getLong("InterstitialAdsCount"));
         ((HashMap) settings.values).put("InterstitialAdsCount2", (int) remote.getLong("InterstitialAdsCount2"));
         ((HashMap) settings.values).put("translatorInterstitialAdsCount", (int) remote.getLong("translatorInterstitialAdsCount"));
         ((HashMap) settings.values).put("isShowHomeNativeOrCollapsBanner", (int) remote.getLong("isShowHomeNativeOrCollapsBanner"));
         ((HashMap) settings.values).put("isShowTranslatorNativeOrCollapsBanner", (int) remote.getLong("isShowTranslatorNativeOrCollapsBanner"));
         ((HashMap) settings.values).put("isShowLanguageNativeOrAdaptiveBanner", (int) remote.getLong("isShowLanguageNativeOrAdaptiveBanner"));
         ((HashMap) settings.values).put("isShowOnboardingAdaptiveBanner", (int) remote.getLong("isShowOnboardingAdaptiveBanner"));
         ((HashMap) settings.values).put("isShowGetStartedAdaptiveBanner", (int) remote.getLong("isShowGetStartedAdaptiveBanner"));
         ((HashMap) settings.values).put("isShowThemesNativeOrCollapsBanner", (int) remote.getLong("isShowThemesNativeOrCollapsBanner"));
         ((HashMap) settings.values).put("isShowTestKeyboardNative", (int) remote.getLong("isShowTestKeyboardNative"));
         ((HashMap) settings.values).put("isShowTranslationOptionCollapsBanner", (int) remote.getLong("isShowTranslationOptionCollapsBanner"));
         ((HashMap) settings.values).put("isShowApplyThemeNativeOrCollapsBanner", (int) remote.getLong("isShowApplyThemeNativeOrCollapsBanner"));
         ((HashMap) settings.values).put("isShowCustomizeThemeNativeOrAdaptiveBanner", (int) remote.getLong("isShowCustomizeThemeNativeOrAdaptiveBanner"));
         ((HashMap) settings.values).put("isShowPremiumScreen1_OR_2", (int) remote.getLong("isShowPremiumScreen1_OR_2"));
         // The remaining flags go through StringFormatter.putBoolean, with the remote key and the
         // map key given the same name. Only isShowKeyboardSelectorScreenAppOpenAd, after the last
         // of these, is read directly with getBoolean and stored as a Boolean.
         StringFormatter.putBoolean(remote, "isShowPremiumScreen", (HashMap) settings.values, "isShowPremiumScreen");
         StringFormatter.putBoolean(remote, "isShowPremiumIconOnHome", (HashMap) settings.values, "isShowPremiumIconOnHome");
         StringFormatter.putBoolean(remote, "isShowSplashInterstitial", (HashMap) settings.values, "isShowSplashInterstitial");
         StringFormatter.putBoolean(remote, "isShowInterstitialKeyboardFinish", (HashMap) settings.values, "isShowInterstitialKeyboardFinish");
         StringFormatter.putBoolean(remote, "isShowHowToUseDoneBtnInterstitial", (HashMap) settings.values, "isShowHowToUseDoneBtnInterstitial");
         StringFormatter.putBoolean(remote, "isShowSettingsBtnInterstitial", (HashMap) settings.values, "isShowSettingsBtnInterstitial");
         StringFormatter.putBoolean(remote, "isShowFontsBtnInterstitial", (HashMap) settings.values, "isShowFontsBtnInterstitial");
         StringFormatter.putBoolean(remote, "isShowVoiceTranslateBtnInterstitial", (HashMap) settings.values, "isShowVoiceTranslateBtnInterstitial");
         StringFormatter.putBoolean(remote, "isShowTextTranslateBtnInterstitial", (HashMap) settings.values, "isShowTextTranslateBtnInterstitial");
         StringFormatter.putBoolean(remote, "isShowThemeBtnInterstitial", (HashMap) settings.values, "isShowThemeBtnInterstitial");
         StringFormatter.putBoolean(remote, "isShowCustomizeThemeBtnInterstitial", (HashMap) settings.values, "isShowCustomizeThemeBtnInterstitial");
         StringFormatter.putBoolean(remote, "isShowPreviewBtnInterstitial", (HashMap) settings.values, "isShowPreviewBtnInterstitial");
         StringFormatter.putBoolean(remote, "isShowTranslatorBtnInterstitial", (HashMap) settings.values, "isShowTranslatorBtnInterstitial");
         StringFormatter.putBoolean(remote, "isShowFontsBackPressInterstitial", (HashMap) settings.values, "isShowFontsBackPressInterstitial");
         StringFormatter.putBoolean(remote, "isShowLanguageSaveInterstitial", (HashMap) settings.values, "isShowLanguageSaveInterstitial");
         StringFormatter.putBoolean(remote, "isShowFontsItemsInterstitial", (HashMap) settings.values, "isShowFontsItemsInterstitial");
         StringFormatter.putBoolean(remote, "isShowThemesItemsInterstitial", (HashMap) settings.values, "isShowThemesItemsInterstitial");
         StringFormatter.putBoolean(remote, "isShowThemesBackPressInterstitial", (HashMap) settings.values, "isShowThemesBackPressInterstitial");
         StringFormatter.putBoolean(remote, "isShowThemesApplyBtnInterstitial", (HashMap) settings.values, "isShowThemesApplyBtnInterstitial");
         StringFormatter.putBoolean(remote, "isShowCustomizeThemeBackPressInterstitial", (HashMap) settings.values, "isShowCustomizeThemeBackPressInterstitial");
         StringFormatter.putBoolean(remote, "isShowCustomizeThemesApplyBtnInterstitial", (HashMap) settings.values, "isShowCustomizeThemesApplyBtnInterstitial");
         StringFormatter.putBoolean(remote, "isShowTestKeyboardBackPressInterstitial", (HashMap) settings.values, "isShowTestKeyboardBackPressInterstitial");
         StringFormatter.putBoolean(remote, "isShowTranslatorBackPressInterstitial", (HashMap) settings.values, "isShowTranslatorBackPressInterstitial");
         StringFormatter.putBoolean(remote, "isShowTranslateBtnInterstitial", (HashMap) settings.values, "isShowTranslateBtnInterstitial");
         StringFormatter.putBoolean(remote, "isShowFontNative", (HashMap) settings.values, "isShowFontNative");
         StringFormatter.putBoolean(remote, "isShowAppOpenAd", (HashMap) settings.values, "isShowAppOpenAd");
         ((HashMap) settings.values).put("isShowKeyboardSelectorScreenAppOpenAd", remote.getBoolean("isShowKeyboardSelectorScreenAppOpenAd"));
         // Called after the final put, so a callback reading settings.values sees every key from
         // this fetch.
         this.callback.onLoaded();
      } else {
         // Reached whenever isSuccessful is false; no key in the map is touched.
         this.callback.onFailure();
      }
   }
}
