/*
 * Reacts to the end of an interstitial ad for a theme. Whether the ad is dismissed or fails to
 * show, it writes 0 under AdsCounter2, clears AdFlags.isAdShowing and then calls applyTheme, so
 * the theme still passes the adapter's tap gate.
 */
package app.adapters;

import flags.AdFlags;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdCallback;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ThemeData;

public final class ThemeAdCallback implements InterstitialAdCallback {
    public final ThemeData data;
    public final ThemesAdapter owner;

    public ThemeAdCallback(ThemesAdapter themesAdapter, ThemeData themeData) {
        this.owner = themesAdapter;
        this.data = themeData;
    }

    @Override
    public void onAdDismissed() {
        ThemesAdapter themesAdapter = this.owner;
        themesAdapter.prefs.setInt(0, "AdsCounter2");
        AdFlags.isAdShowing = false;
        themesAdapter.applyTheme(this.data);
    }

    @Override
    public void onAdFailedToShow() {
        AdFlags.isAdShowing = false;
        ThemesAdapter themesAdapter = this.owner;
        themesAdapter.prefs.setInt(0, "AdsCounter2");
        themesAdapter.applyTheme(this.data);
    }
}
