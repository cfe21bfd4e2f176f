/*
 * Lets a font be applied once an interstitial ad is finished with. After a dismissal it zeroes
 * both ad counters in the adapter's preferences, clears the shared ad-showing flag and applies the
 * stored font at its row. After a failure to show, it skips the counter reset and only clears the
 * flag and applies the font.
 */
package app.adapters;

import android.content.Context;

import flags.AdFlags;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.InterstitialAdCallback;

public final class FontAdCallback implements InterstitialAdCallback {
    public final FontsScreenAdapter adapter;

    public final int fontId;

    public final int position;

    public FontAdCallback(FontsScreenAdapter adapter, int id, int position) {
        this.adapter = adapter;
        this.fontId = id;
        this.position = position;
    }

    @Override
    public void onAdDismissed() {
        this.adapter.getPrefs().setInt(0, "AdsCounter");
        this.adapter.getPrefs().setInt(0, "AdsCounter2");
        AdFlags.isAdShowing = false;
        this.adapter.applyFont((Context)this.adapter.source, this.fontId, this.position);
    }

    @Override
    public void onAdFailedToShow() {
        AdFlags.isAdShowing = false;
        this.adapter.applyFont((Context)this.adapter.source, this.fontId, this.position);
    }
}
