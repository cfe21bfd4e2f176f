package listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.AppSettingsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.EnableKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FinishKeyboardSelectionActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.HomeActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.PrivacyPolicyActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SelectKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.BackgroundColorModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.MyColorModel;

import app.adapters.ClipsAdapter;
import app.ads.InterstitialAdManager;
import app.binding.AppSettingsBinding;
import app.binding.ContentLayoutBinding;
import app.config.AppUtils;
import app.keyboard.PrefHelper;
import app.keyboard.settings.ApplyThemeBottomSheetFragment;
import app.ui.AdDismissCallback;

import helpers.TaskRunner;

import layoutnode.ClipPinTask;

import flags.AdFlags;

/**
 * Click listener shared by many screens; kind picks the case, and the owner is cast to the type
 * that case needs.
 */
public final class SharedClickListener implements View.OnClickListener {
    /**
     * Picks the case in onClick. It must fit the owner's type, or the cast there throws
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public SharedClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Any kind not listed below, known or not, falls to the default, which casts the owner to
        // ApplyThemeBottomSheetFragment.
        switch (this.kind) {
            case 4:
                ((AppSettingsActivity) this.owner).finish();
                return;
            case 5:
                // The height text opens the same size dialog as its row.
                ((AppSettingsBinding) this.owner).keyboardHeightLayout.performClick();
                return;
            case 6:
                ((EnableKeyboardActivity) this.owner).startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
                return;
            case 7: {
                FinishKeyboardSelectionActivity activity = (FinishKeyboardSelectionActivity) this.owner;
                // The ad shows only when one is loaded, nothing is purchased and the flag allows
                // it. A flag that was never stored counts as on. Otherwise the next screen opens
                // at once.
                if (InterstitialAdManager.isAdLoaded() && !activity.getPrefHelper().isPurchased() && activity.getPrefHelper().getBooleanOrTrue("isShowInterstitialKeyboardFinish")) {
                    // Cleared again by openNextScreen once the ad is gone.
                    AdFlags.isAdShowing = true;
                    new InterstitialAdManager(activity).showAd(activity.getString(R.string.interstitial_id), new AdDismissCallback(1, activity));
                } else {
                    activity.openNextScreen();
                }
                return;
            }
            case 10: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) this.owner;
                PrefHelper prefs = new PrefHelper(activity);
                // Marked as viewed on both paths, before the screen closes.
                prefs.setBoolean("isPrivacyPolicyScreenViewed", true);
                // Opened from settings it only closes; during setup it goes on to the next step
                // that is not done yet.
                if (!"settings".equals(activity.fromScreen)) {
                    Intent intent;
                    // Checked in setup order: the first step not yet done is the one opened, so
                    // enabling always comes before selecting.
                    if (!AppUtils.isKeyboardEnabled(activity)) {
                        intent = new Intent(activity, EnableKeyboardActivity.class);
                    } else if (!AppUtils.isKeyboardSelected(activity)) {
                        intent = new Intent(activity, SelectKeyboardActivity.class);
                    } else if (!prefs.isPurchased() && prefs.getBooleanOrTrue("isShowPremiumScreen")) {
                        intent = AppUtils.premiumIntent(activity, "splash");
                    } else {
                        intent = new Intent(activity, HomeActivity.class);
                    }
                    activity.startActivity(intent);
                }
                // Finished on both paths, so going back does not return to the policy.
                activity.finish();
                return;
            }
            case 11: {
                SelectKeyboardActivity activity = (SelectKeyboardActivity) this.owner;
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showInputMethodPicker();
                return;
            }
            case 12: {
                SplashActivity activity = (SplashActivity) this.owner;
                // Same gate as kind 7, with the splash flag instead.
                if (InterstitialAdManager.isAdLoaded() && !activity.getPrefHelper().isPurchased() && activity.getPrefHelper().getBooleanOrTrue("isShowSplashInterstitial")) {
                    new InterstitialAdManager(activity).showAd(activity.getString(R.string.interstitial_id), new AdDismissCallback(5, activity));
                } else {
                    activity.navigateNext();
                }
                return;
            }
            case 13:
                // The second mic button starts the same speech input as the first.
                ((ContentLayoutBinding) this.owner).micBtn.performClick();
                return;
            case 14:
                // Pins the current clipboard text, as the section's pin icon does.
                TaskRunner.run(new ClipPinTask(view, 2, (ClipsAdapter) this.owner));
                return;
            default:
                // The choice is stored before showAdThenApply runs.
                saveTheme((ApplyThemeBottomSheetFragment) this.owner);
                ((ApplyThemeBottomSheetFragment) this.owner).showAdThenApply();
        }
    }

    /**
     * Stores the choice the sheet previews, in the keys the sheet and the keyboard read: a
     * background preset, a key colour, or a wallpaper.
     */
    private static void saveTheme(ApplyThemeBottomSheetFragment sheet) {
        PrefHelper prefs = sheet.getPrefHelper();
        BackgroundColorModel background = sheet.backgroundModel;
        MyColorModel color = sheet.colorModel;
        // Set by every branch that stores a choice, then written to both textColor and the font
        // text colour.
        int textColor;
        // One source is stored, in this priority: background preset, then key colour, then
        // wallpaper. With none of them the method writes nothing.
        if (background != null) {
            prefs.setBgColorId(background.getId());
            // -1 is what getIntOrMinusOne reads for a missing id, so it means no wallpaper.
            prefs.setWallpaperBgId(-1);
            prefs.setBgColorEnabled(true);
            // Color.parseColor throws IllegalArgumentException on a bad colour string. The keys
            // written before that stay written.
            prefs.setBgColor(Color.parseColor(background.getMain_color()));
            prefs.setInt(Color.parseColor(background.getKey_bg_color()), "keyBgColor");
            prefs.setInt(Color.parseColor(background.getSpecial_keys_color()), "specialKeysColor");
            prefs.setInt(Color.parseColor(background.getSpecial_keys_text_color()), "specialKeysTextColor");
            textColor = Color.parseColor(background.getKey_text_color());
        } else if (color != null) {
            prefs.setKeyColorId(color.getId());
            textColor = Color.parseColor(color.getColor());
            prefs.setInt(textColor, "specialKeysTextColor");
            // Over a wallpaper the preview paints the keys translucent black, and so the keyboard.
            if (!prefs.isBgColorEnabled() && !(prefs.getString("wallpaperUri") + prefs.getString("onlineWallpaperUri")).isEmpty()) {
                // Alpha 0xC8 is 200 of 255, so the keys are about 78% opaque black.
                prefs.setInt(Color.parseColor("#C8000000"), "keyBgColor");
                prefs.setInt(Color.parseColor("#C8000000"), "specialKeysColor");
            }
        } else if (sheet.wallpaperUrl != null) {
            // A null defaultColor is stored as -1.
            prefs.setWallpaperBgId(sheet.defaultColor != null ? sheet.defaultColor : -1);
            prefs.setBgColorId(-1);
            prefs.setBgColorEnabled(false);
            prefs.setString("wallpaperUri", sheet.wallpaperUrl);
            // The same translucent black keys and white text the preview paints over a wallpaper.
            prefs.setInt(Color.parseColor("#C8000000"), "keyBgColor");
            prefs.setInt(Color.parseColor("#C8000000"), "specialKeysColor");
            // -1 as a colour int is 0xFFFFFFFF, which is opaque white.
            prefs.setInt(-1, "specialKeysTextColor");
            textColor = -1;
        } else {
            return;
        }
        prefs.setInt(textColor, "textColor");
        prefs.setFontTextColor(textColor);
        // Cleared for every stored choice, whatever its source.
        prefs.setBoolean("isBulidInTheme", false);
        // No downloaded theme is on the keyboard now, so the theme screen may apply one again.
        prefs.setString("themeId", "");
    }
}
