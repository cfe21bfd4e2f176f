/*
 * Acts as a config-load callback placed in front of another one, copying the fetched config into
 * stored preferences before the app hears the result. On success it reads entries from the config
 * source's value map and writes three kinds of preference: text entries for content lists, integer
 * entries for counts and display choices, and boolean flags. Only after every write does it
 * forward the success to the wrapped callback, so whatever reacts to it reads preferences that
 * already hold the new values. A failure is passed straight on and leaves preferences as they
 * were.
 */
package app.config;

import static util.ValueUtils.toBoolean;
import static util.ValueUtils.toInt;

import callbacks.ConfigLoadCallback;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity;

import app.keyboard.PrefHelper;

import config.ConfigSource;

import java.util.HashMap;

/**
 * Implements the same interface it wraps, so it can be handed to whatever loads the config in
 * place of the wrapped callback.
 */
public final class ConfigLoader implements ConfigLoadCallback {
    /**
     * Its values field is read as a HashMap keyed by the config names used below, and must hold
     * the loaded values by the time onLoaded runs.
     */
    public final ConfigSource config;
    /**
     * Receives every copied value, under keys identical to the config keys.
     */
    public final PrefHelper prefs;
    /**
     * Gets the forwarded onFailure and onLoaded calls after this class has done its own work.
     */
    public final ConfigLoadCallback callback;

    /**
     * All three references are stored as given and later used without null checks, so each must be
     * non-null before a load callback arrives.
     */
    public ConfigLoader(ConfigSource configSource, PrefHelper appPreferences, ConfigLoadCallback billingCallback) {
        this.config = configSource;
        this.prefs = appPreferences;
        this.callback = billingCallback;
    }

    /**
     * No preference is written on failure, so values from an earlier successful load stay in
     * place.
     */
    @Override
    public void onFailure() {
        this.callback.onFailure();
    }

    // Copies the loaded config values into preferences; missing or null values fall back to defaults.
    @Override
    public void onLoaded() {
        // Text entries are written only when the value is non-empty; an absent key yields the
        // empty string and the write is skipped, so the stored value from an earlier load
        // survives. Example: with no "fonts" entry in the map, the "fonts" preference keeps
        // whatever it held before.
        String fontDataString = ((HashMap) config.values).containsKey("fonts") ? String.valueOf(((HashMap) config.values).get("fonts")) : "";
        // The comparison is with the empty string only; any other text, however short, is written
        // as is.
        if (!fontDataString.equals("")) {
            prefs.setString("fonts", fontDataString);
        }
        // Same pattern for colors, then wallpapers, background_colors, themes and
        // all_categories_themes; each uses the config key as the preference key.
        String str2 = ((HashMap) config.values).containsKey("colors") ? String.valueOf(((HashMap) config.values).get("colors")) : "";
        if (!str2.equals("")) {
            prefs.setString("colors", str2);
        }
        String str3 = ((HashMap) config.values).containsKey("wallpapers") ? String.valueOf(((HashMap) config.values).get("wallpapers")) : "";
        if (!str3.equals("")) {
            prefs.setString("wallpapers", str3);
        }
        String str4 = ((HashMap) config.values).containsKey("background_colors") ? String.valueOf(((HashMap) config.values).get("background_colors")) : "";
        if (!str4.equals("")) {
            prefs.setString("background_colors", str4);
        }
        String str5 = ((HashMap) config.values).containsKey("themes") ? String.valueOf(((HashMap) config.values).get("themes")) : "";
        if (!str5.equals("")) {
            prefs.setString("themes", str5);
        }
        String str6 = ((HashMap) config.values).containsKey("all_categories_themes") ? String.valueOf(((HashMap) config.values).get("all_categories_themes")) : "";
        if (!str6.equals("")) {
            prefs.setString("all_categories_themes", str6);
        }
        // This local and prefs3 through prefs15 below all hold this same field, so every write
        // goes to the one preference store.
        PrefHelper appPreferences = prefs;
        // Unlike the text entries, integer entries are always written: a missing key or a null
        // value stores the default instead, replacing any value from an earlier load.
        Object wallpaperCountObj = ((HashMap) config.values).containsKey("InterstitialAdsCount") ? ((HashMap) config.values).get("InterstitialAdsCount") : null;
        // setInt takes the value first and the key second, the reverse of setString and
        // setBoolean. Example: with no "InterstitialAdsCount" in the map, wallpaperCountObj is
        // null and 3 is stored; with a value present, toInt of that value is stored.
        appPreferences.setInt(wallpaperCountObj != null ? toInt(wallpaperCountObj) : 3, "InterstitialAdsCount");
        PrefHelper prefs3 = prefs;
        // A present key mapped to null and an absent key both end at the default, since either way
        // the object checked is null.
        Object wallpaperCount2Obj = ((HashMap) config.values).containsKey("InterstitialAdsCount2") ? ((HashMap) config.values).get("InterstitialAdsCount2") : null;
        prefs3.setInt(wallpaperCount2Obj != null ? toInt(wallpaperCount2Obj) : 3, "InterstitialAdsCount2");
        PrefHelper prefs4 = prefs;
        Object interstitialAdsCountObj = ((HashMap) config.values).containsKey("translatorInterstitialAdsCount") ? ((HashMap) config.values).get("translatorInterstitialAdsCount") : null;
        // The three count entries default to 3.
        prefs4.setInt(interstitialAdsCountObj != null ? toInt(interstitialAdsCountObj) : 3, "translatorInterstitialAdsCount");
        PrefHelper prefs5 = prefs;
        Object CollapsBannerObj = ((HashMap) config.values).containsKey("isShowHomeNativeOrCollapsBanner") ? ((HashMap) config.values).get("isShowHomeNativeOrCollapsBanner") : null;
        // The remaining integer entries, from here through isShowPremiumScreen1_OR_2, default to 1
        // when absent or null.
        prefs5.setInt(CollapsBannerObj != null ? toInt(CollapsBannerObj) : 1, "isShowHomeNativeOrCollapsBanner");
        PrefHelper prefs6 = prefs;
        Object translationAdObj = ((HashMap) config.values).containsKey("isShowTranslatorNativeOrCollapsBanner") ? ((HashMap) config.values).get("isShowTranslatorNativeOrCollapsBanner") : null;
        prefs6.setInt(translationAdObj != null ? toInt(translationAdObj) : 1, "isShowTranslatorNativeOrCollapsBanner");
        PrefHelper prefs7 = prefs;
        Object languageAdObj = ((HashMap) config.values).containsKey("isShowLanguageNativeOrAdaptiveBanner") ? ((HashMap) config.values).get("isShowLanguageNativeOrAdaptiveBanner") : null;
        prefs7.setInt(languageAdObj != null ? toInt(languageAdObj) : 1, "isShowLanguageNativeOrAdaptiveBanner");
        PrefHelper prefs8 = prefs;
        Object onboardingAdObj = ((HashMap) config.values).containsKey("isShowOnboardingAdaptiveBanner") ? ((HashMap) config.values).get("isShowOnboardingAdaptiveBanner") : null;
        prefs8.setInt(onboardingAdObj != null ? toInt(onboardingAdObj) : 1, "isShowOnboardingAdaptiveBanner");
        PrefHelper prefs9 = prefs;
        Object startedAdObj = ((HashMap) config.values).containsKey("isShowGetStartedAdaptiveBanner") ? ((HashMap) config.values).get("isShowGetStartedAdaptiveBanner") : null;
        prefs9.setInt(startedAdObj != null ? toInt(startedAdObj) : 1, "isShowGetStartedAdaptiveBanner");
        PrefHelper prefs10 = prefs;
        Object themesAdObj = ((HashMap) config.values).containsKey("isShowThemesNativeOrCollapsBanner") ? ((HashMap) config.values).get("isShowThemesNativeOrCollapsBanner") : null;
        prefs10.setInt(themesAdObj != null ? toInt(themesAdObj) : 1, "isShowThemesNativeOrCollapsBanner");
        PrefHelper prefs11 = prefs;
        Object testNativeObj = ((HashMap) config.values).containsKey("isShowTestKeyboardNative") ? ((HashMap) config.values).get("isShowTestKeyboardNative") : null;
        prefs11.setInt(testNativeObj != null ? toInt(testNativeObj) : 1, "isShowTestKeyboardNative");
        PrefHelper prefs12 = prefs;
        Object availableAdsObj = ((HashMap) config.values).containsKey("isShowTranslationOptionCollapsBanner") ? ((HashMap) config.values).get("isShowTranslationOptionCollapsBanner") : null;
        prefs12.setInt(availableAdsObj != null ? toInt(availableAdsObj) : 1, "isShowTranslationOptionCollapsBanner");
        PrefHelper prefs13 = prefs;
        Object applyThemeAdObj = ((HashMap) config.values).containsKey("isShowApplyThemeNativeOrCollapsBanner") ? ((HashMap) config.values).get("isShowApplyThemeNativeOrCollapsBanner") : null;
        prefs13.setInt(applyThemeAdObj != null ? toInt(applyThemeAdObj) : 1, "isShowApplyThemeNativeOrCollapsBanner");
        PrefHelper prefs14 = prefs;
        Object availableAdsObj2 = ((HashMap) config.values).containsKey("isShowCustomizeThemeNativeOrAdaptiveBanner") ? ((HashMap) config.values).get("isShowCustomizeThemeNativeOrAdaptiveBanner") : null;
        prefs14.setInt(availableAdsObj2 != null ? toInt(availableAdsObj2) : 1, "isShowCustomizeThemeNativeOrAdaptiveBanner");
        PrefHelper prefs15 = prefs;
        Object premiumScreenObj = ((HashMap) config.values).containsKey("isShowPremiumScreen1_OR_2") ? ((HashMap) config.values).get("isShowPremiumScreen1_OR_2") : null;
        // Last integer entry; the boolean flags that follow use a setter that takes the key as its
        // first argument.
        prefs15.setInt(premiumScreenObj != null ? toInt(premiumScreenObj) : 1, "isShowPremiumScreen1_OR_2");
        boolean splashAdShown = SplashActivity.splashAdShown;
        if (((HashMap) config.values).containsKey("nativeAdButtonColor") && ((HashMap) config.values).get("nativeAdButtonColor") != null) {
            ((HashMap) config.values).get("nativeAdButtonColor").toString();
        }
        // Boolean flags follow the same always-write rule with a default of true, so a flag
        // missing from the config stores true rather than keeping an older value; only a present,
        // non-null value goes through toBoolean. Example: an absent "isShowSplashInterstitial"
        // stores true, while a present value stores toBoolean of it.
        prefs.setBoolean("isShowSplashInterstitial", ((HashMap) config.values).containsKey("isShowSplashInterstitial") && ((HashMap) config.values).get("isShowSplashInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowSplashInterstitial")) : true);
        prefs.setBoolean("isShowInterstitialKeyboardFinish", ((HashMap) config.values).containsKey("isShowInterstitialKeyboardFinish") && ((HashMap) config.values).get("isShowInterstitialKeyboardFinish") != null ? toBoolean(((HashMap) config.values).get("isShowInterstitialKeyboardFinish")) : true);
        prefs.setBoolean("isShowSettingsBtnInterstitial", ((HashMap) config.values).containsKey("isShowSettingsBtnInterstitial") && ((HashMap) config.values).get("isShowSettingsBtnInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowSettingsBtnInterstitial")) : true);
        prefs.setBoolean("isShowFontsBtnInterstitial", ((HashMap) config.values).containsKey("isShowFontsBtnInterstitial") && ((HashMap) config.values).get("isShowFontsBtnInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowFontsBtnInterstitial")) : true);
        prefs.setBoolean("isShowVoiceTranslateBtnInterstitial", ((HashMap) config.values).containsKey("isShowVoiceTranslateBtnInterstitial") && ((HashMap) config.values).get("isShowVoiceTranslateBtnInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowVoiceTranslateBtnInterstitial")) : true);
        prefs.setBoolean("isShowTextTranslateBtnInterstitial", ((HashMap) config.values).containsKey("isShowTextTranslateBtnInterstitial") && ((HashMap) config.values).get("isShowTextTranslateBtnInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowTextTranslateBtnInterstitial")) : true);
        prefs.setBoolean("isShowThemeBtnInterstitial", ((HashMap) config.values).containsKey("isShowThemeBtnInterstitial") && ((HashMap) config.values).get("isShowThemeBtnInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowThemeBtnInterstitial")) : true);
        prefs.setBoolean("isShowCustomizeThemeBtnInterstitial", ((HashMap) config.values).containsKey("isShowCustomizeThemeBtnInterstitial") && ((HashMap) config.values).get("isShowCustomizeThemeBtnInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowCustomizeThemeBtnInterstitial")) : true);
        prefs.setBoolean("isShowPreviewBtnInterstitial", ((HashMap) config.values).containsKey("isShowPreviewBtnInterstitial") && ((HashMap) config.values).get("isShowPreviewBtnInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowPreviewBtnInterstitial")) : true);
        prefs.setBoolean("isShowTranslatorBtnInterstitial", ((HashMap) config.values).containsKey("isShowTranslatorBtnInterstitial") && ((HashMap) config.values).get("isShowTranslatorBtnInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowTranslatorBtnInterstitial")) : true);
        prefs.setBoolean("isShowFontsBackPressInterstitial", ((HashMap) config.values).containsKey("isShowFontsBackPressInterstitial") && ((HashMap) config.values).get("isShowFontsBackPressInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowFontsBackPressInterstitial")) : true);
        prefs.setBoolean("isShowLanguageSaveInterstitial", ((HashMap) config.values).containsKey("isShowLanguageSaveInterstitial") && ((HashMap) config.values).get("isShowLanguageSaveInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowLanguageSaveInterstitial")) : true);
        prefs.setBoolean("isShowFontsItemsInterstitial", ((HashMap) config.values).containsKey("isShowFontsItemsInterstitial") && ((HashMap) config.values).get("isShowFontsItemsInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowFontsItemsInterstitial")) : true);
        prefs.setBoolean("isShowThemesItemsInterstitial", ((HashMap) config.values).containsKey("isShowThemesItemsInterstitial") && ((HashMap) config.values).get("isShowThemesItemsInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowThemesItemsInterstitial")) : true);
        prefs.setBoolean("isShowThemesBackPressInterstitial", ((HashMap) config.values).containsKey("isShowThemesBackPressInterstitial") && ((HashMap) config.values).get("isShowThemesBackPressInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowThemesBackPressInterstitial")) : true);
        prefs.setBoolean("isShowThemesApplyBtnInterstitial", ((HashMap) config.values).containsKey("isShowThemesApplyBtnInterstitial") && ((HashMap) config.values).get("isShowThemesApplyBtnInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowThemesApplyBtnInterstitial")) : true);
        prefs.setBoolean("isShowCustomizeThemeBackPressInterstitial", ((HashMap) config.values).containsKey("isShowCustomizeThemeBackPressInterstitial") && ((HashMap) config.values).get("isShowCustomizeThemeBackPressInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowCustomizeThemeBackPressInterstitial")) : true);
        prefs.setBoolean("isShowCustomizeThemesApplyBtnInterstitial", ((HashMap) config.values).containsKey("isShowCustomizeThemesApplyBtnInterstitial") && ((HashMap) config.values).get("isShowCustomizeThemesApplyBtnInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowCustomizeThemesApplyBtnInterstitial")) : true);
        prefs.setBoolean("isShowTestKeyboardBackPressInterstitial", ((HashMap) config.values).containsKey("isShowTestKeyboardBackPressInterstitial") && ((HashMap) config.values).get("isShowTestKeyboardBackPressInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowTestKeyboardBackPressInterstitial")) : true);
        prefs.setBoolean("isShowTranslatorBackPressInterstitial", ((HashMap) config.values).containsKey("isShowTranslatorBackPressInterstitial") && ((HashMap) config.values).get("isShowTranslatorBackPressInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowTranslatorBackPressInterstitial")) : true);
        prefs.setBoolean("isShowTranslateBtnInterstitial", ((HashMap) config.values).containsKey("isShowTranslateBtnInterstitial") && ((HashMap) config.values).get("isShowTranslateBtnInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowTranslateBtnInterstitial")) : true);
        // The flags below that are not interstitial names follow the identical rule and also
        // default to true.
        prefs.setBoolean("isShowFontNative", ((HashMap) config.values).containsKey("isShowFontNative") && ((HashMap) config.values).get("isShowFontNative") != null ? toBoolean(((HashMap) config.values).get("isShowFontNative")) : true);
        prefs.setBoolean("isShowAppOpenAd", ((HashMap) config.values).containsKey("isShowAppOpenAd") && ((HashMap) config.values).get("isShowAppOpenAd") != null ? toBoolean(((HashMap) config.values).get("isShowAppOpenAd")) : true);
        prefs.setBoolean("isShowKeyboardSelectorScreenAppOpenAd", ((HashMap) config.values).containsKey("isShowKeyboardSelectorScreenAppOpenAd") && ((HashMap) config.values).get("isShowKeyboardSelectorScreenAppOpenAd") != null ? toBoolean(((HashMap) config.values).get("isShowKeyboardSelectorScreenAppOpenAd")) : true);
        // isShowPremiumScreen is a boolean key separate from the integer isShowPremiumScreen1_OR_2
        // written above; both are written on every successful load.
        prefs.setBoolean("isShowPremiumScreen", ((HashMap) config.values).containsKey("isShowPremiumScreen") && ((HashMap) config.values).get("isShowPremiumScreen") != null ? toBoolean(((HashMap) config.values).get("isShowPremiumScreen")) : true);
        prefs.setBoolean("isShowPremiumIconOnHome", ((HashMap) config.values).containsKey("isShowPremiumIconOnHome") && ((HashMap) config.values).get("isShowPremiumIconOnHome") != null ? toBoolean(((HashMap) config.values).get("isShowPremiumIconOnHome")) : true);
        // Last flag written; only keys named in this method are copied, so any other entry in the
        // map is ignored and a new key needs its own line here.
        prefs.setBoolean("isShowHowToUseDoneBtnInterstitial", ((HashMap) config.values).containsKey("isShowHowToUseDoneBtnInterstitial") && ((HashMap) config.values).get("isShowHowToUseDoneBtnInterstitial") != null ? toBoolean(((HashMap) config.values).get("isShowHowToUseDoneBtnInterstitial")) : true);
        // Called last so the wrapped callback runs only after every preference above is written;
        // if any step above throws, this call is not reached.
        this.callback.onLoaded();
    }
}
