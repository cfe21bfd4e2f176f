/*
 * Sends an interstitial ad's dismissal or show failure back to the screen that asked for the ad.
 * The screen is picked by an integer kind set at construction. Each kind casts the stored owner to
 * one activity or fragment type, so the kind and the owner must match or the cast throws
 * ClassCastException. Most branches set the stored "AdsCounter" preference to 0 (some also
 * "AdsCounter2"), clear the global AdFlags.isAdShowing flag, then finish the owner or run its next
 * step. Kinds 1 and 5 only move navigation on and leave the counters and the flag alone.
 */
package app.ui;

import flags.AdFlags;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ApplyThemeActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FinishKeyboardSelectionActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FontsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.KeyboardThemesActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.OnBoardingActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TestKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdCallback;

import app.keyboard.settings.ApplyThemeBottomSheetFragment;

public final class AdDismissCallback implements InterstitialAdCallback {
    /**
     * Picks the branch: 0 ApplyThemeActivity, 1 FinishKeyboardSelectionActivity, 2 FontsActivity,
     * 3 KeyboardThemesActivity, 4 OnBoardingActivity, 5 SplashActivity, 6 TestKeyboardActivity, 7
     * ThemesActivity; any other value is read as ApplyThemeBottomSheetFragment.
     */
    public final int kind;
    /**
     * Typed as Object so one class can serve every screen; the reference is held for as long as
     * this callback is kept.
     */
    public final Object owner;

    public AdDismissCallback(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Runs after the ad is closed. In each branch that touches them, the counters are zeroed
     * before the flag is cleared, and both happen before the owner's next step runs.
     */
    @Override
    public final void onAdDismissed() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ApplyThemeActivity applyThemeActivity = (ApplyThemeActivity) obj;
                // Kind 0 zeroes both counters here; kinds 2, 3, 4 and 7 and the fragment branch
                // zero only "AdsCounter".
                applyThemeActivity.getPrefHelper().setInt(0, "AdsCounter");
                applyThemeActivity.getPrefHelper().setInt(0, "AdsCounter2");
                AdFlags.isAdShowing = false;
                // Called last, so the counters are already 0 and AdFlags.isAdShowing is already
                // false when the restart begins.
                applyThemeActivity.restartKeyboardAndOpenTest();
                return;
            case 1:
                FinishKeyboardSelectionActivity finishKeyboardSelectionActivity = (FinishKeyboardSelectionActivity) obj;
                // Kind 1 leaves both counters and AdFlags.isAdShowing as they were.
                finishKeyboardSelectionActivity.openNextScreen();
                return;
            case 2:
                FontsActivity fontsActivity = (FontsActivity) obj;
                fontsActivity.getPrefHelper().setInt(0, "AdsCounter");
                AdFlags.isAdShowing = false;
                fontsActivity.finish();
                return;
            case 3:
                KeyboardThemesActivity keyboardThemesActivity = (KeyboardThemesActivity) obj;
                keyboardThemesActivity.getPrefHelper().setInt(0, "AdsCounter");
                AdFlags.isAdShowing = false;
                keyboardThemesActivity.finish();
                return;
            case 4:
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) obj;
                onBoardingActivity.getPrefHelper().setInt(0, "AdsCounter");
                AdFlags.isAdShowing = false;
                onBoardingActivity.finish();
                return;
            // Kind 5 only calls navigateNext, with no preference or flag change.
            case 5:
                ((SplashActivity) obj).navigateNext();
                return;
            case 6:
                TestKeyboardActivity testKeyboardActivity = (TestKeyboardActivity) obj;
                testKeyboardActivity.getPrefHelper().setInt(0, "AdsCounter");
                testKeyboardActivity.getPrefHelper().setInt(0, "AdsCounter2");
                AdFlags.isAdShowing = false;
                testKeyboardActivity.finish();
                return;
            case 7:
                ThemesActivity themesActivity = (ThemesActivity) obj;
                themesActivity.getPrefHelper().setInt(0, "AdsCounter");
                AdFlags.isAdShowing = false;
                themesActivity.finish();
                return;
            // Catches every kind outside 0 to 7, such as 8 or -1, so any such value must come with
            // an ApplyThemeBottomSheetFragment owner or the cast fails.
            default:
                ApplyThemeBottomSheetFragment applyThemeBottomSheetFragment = (ApplyThemeBottomSheetFragment) obj;
                applyThemeBottomSheetFragment.getPrefHelper().setInt(0, "AdsCounter");
                AdFlags.isAdShowing = false;
                applyThemeBottomSheetFragment.refreshKeyboardAndClose();
                return;
        }
    }

    /**
     * Follows onAdDismissed branch for branch, but clears AdFlags.isAdShowing before the counter
     * writes instead of after.
     */
    @Override
    public final void onAdFailedToShow() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                AdFlags.isAdShowing = false;
                ApplyThemeActivity applyThemeActivity = (ApplyThemeActivity) obj;
                applyThemeActivity.getPrefHelper().setInt(0, "AdsCounter");
                applyThemeActivity.getPrefHelper().setInt(0, "AdsCounter2");
                // Kind 0 zeroes both counters on failure too, matching the dismissal path.
                applyThemeActivity.restartKeyboardAndOpenTest();
                return;
            case 1:
                FinishKeyboardSelectionActivity finishKeyboardSelectionActivity = (FinishKeyboardSelectionActivity) obj;
                finishKeyboardSelectionActivity.openNextScreen();
                return;
            case 2:
                AdFlags.isAdShowing = false;
                FontsActivity fontsActivity = (FontsActivity) obj;
                fontsActivity.getPrefHelper().setInt(0, "AdsCounter");
                fontsActivity.finish();
                return;
            case 3:
                AdFlags.isAdShowing = false;
                KeyboardThemesActivity keyboardThemesActivity = (KeyboardThemesActivity) obj;
                keyboardThemesActivity.getPrefHelper().setInt(0, "AdsCounter");
                keyboardThemesActivity.finish();
                return;
            case 4:
                AdFlags.isAdShowing = false;
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) obj;
                onBoardingActivity.getPrefHelper().setInt(0, "AdsCounter");
                onBoardingActivity.finish();
                return;
            case 5:
                ((SplashActivity) obj).navigateNext();
                return;
            case 6:
                AdFlags.isAdShowing = false;
                TestKeyboardActivity testKeyboardActivity = (TestKeyboardActivity) obj;
                // On failure, kind 6 zeroes only "AdsCounter", while its dismissal branch also
                // zeroes "AdsCounter2".
                testKeyboardActivity.getPrefHelper().setInt(0, "AdsCounter");
                testKeyboardActivity.finish();
                return;
            case 7:
                AdFlags.isAdShowing = false;
                ThemesActivity themesActivity = (ThemesActivity) obj;
                themesActivity.getPrefHelper().setInt(0, "AdsCounter");
                themesActivity.finish();
                return;
            default:
                AdFlags.isAdShowing = false;
                ApplyThemeBottomSheetFragment applyThemeBottomSheetFragment = (ApplyThemeBottomSheetFragment) obj;
                applyThemeBottomSheetFragment.getPrefHelper().setInt(0, "AdsCounter");
                applyThemeBottomSheetFragment.refreshKeyboardAndClose();
                return;
        }
    }
}
