package listeners;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FontsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.KeyboardThemesActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.LanguageActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SettingsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslationOptionsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;

import androidx.activity.OnBackPressedCallback;

import app.ui.SettingsClickListener;

/**
 * Back-press handler shared by several screens; kind picks the screen, and the owner is cast to
 * it. Each case does what the screen's own back or close button does.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    /**
     * owner must be the screen that matches kind, or the cast throws ClassCastException.
     */
    public BackPressHandler(Object owner, int kind) {
        // Enabled from the start, so system back comes here for as long as the callback is
        // registered.
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        // Kinds 2, 4, 5, 9, 11 and 12 are matched. Any other kind is taken as TranslatorActivity,
        // so a new screen needs its own case.
        switch (this.kind) {
            case 2:
                ((FontsActivity) this.owner).showInterstitialOrFinish();
                return;
            case 4:
                ((KeyboardThemesActivity) this.owner).showInterstitialAndFinish();
                return;
            case 5:
                ((LanguageActivity) this.owner).showSaveAdThenExit();
                return;
            case 9:
                // The settings back button's own action: count the step, then close.
                new SettingsClickListener((SettingsActivity) this.owner, 0).onClick(null);
                return;
            case 11:
                ((ThemesActivity) this.owner).showInterstitialThenFinish();
                return;
            case 12:
                ((TranslationOptionsActivity) this.owner).showBackAdAndFinish();
                return;
            default:
                ((TranslatorActivity) this.owner).showInterstitialThenFinish();
        }
    }
}
