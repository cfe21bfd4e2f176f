/*
 * Handles taps on a font row, in one of two modes chosen by constructor argument order. In apply
 * mode it opens a premium dialog, shows an "already applied" toast, shows an interstitial, or
 * applies the font at once. When an ad is shown, FontAdCallback applies the font later. In
 * favourite mode it flips the font's favourite flag, posts to the adapter's LiveData and refreshes
 * the row. Clicks stay blocked until the launched coroutine's work runs.
 */
package app.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.ads.InterstitialAdManager;
import app.config.AppUtils;
import app.keyboard.PrefHelper;

import flags.AdFlags;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.FontsModel;
import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.MutableLiveData;

public final class FontItemClickListener implements View.OnClickListener {
    public final FontsModel model;

    public final FontsScreenAdapter adapter;

    public final int position;

    // 0 = apply the font, 1 = toggle the favorite state
    public final int mode;


    /**
     * Argument order (model first) selects apply mode; the other constructor swaps the first two
     * arguments to select favourite mode.
     */
    public FontItemClickListener(FontsModel model, FontsScreenAdapter adapter, int position) {
        this.model = model;
        this.adapter = adapter;
        this.position = position;
        mode = 0;
    }

    public FontItemClickListener(FontsScreenAdapter adapter, FontsModel model, int position) {
        this.adapter= adapter;
        this.model= model;
        this.position = position;
        mode=1;

    }

    @Override
    public void onClick(View view) {
        switch (mode){
            case 0:
                Intrinsics.checkNotNullParameter(this.model, "$this_with");
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                // A premium font is blocked only if it is unpurchased and the isShowPremiumScreen
                // preference is true (default true); the dialog then replaces any apply or ad
                // step.
                if (this.model.is_premium() && !this.adapter.prefs.isPurchased() && this.adapter.prefs.sharedPreferences.getBoolean("isShowPremiumScreen", true)) {
                    AppUtils.showPremiumFontDialog(this.adapter.activity);
                } else if (this.adapter.selectedId != this.model.getId()) {
                    int fontId = this.model.getId();
                    PrefHelper prefs = this.adapter.prefs;
                    // With no stored value the counter reads -1, so a fresh install counts 0,1,2,3
                    // and, with the default threshold 3, the fourth tap is the first ad candidate.
                    // FontAdCallback resets the counter to 0 after a dismissal, so from then on it
                    // is the third tap.
                    int count = prefs.sharedPreferences.getInt("AdsCounter2", -1) + 1;
                    prefs.setInt(count, "AdsCounter2");
                    SharedPreferences sharedPreferences = prefs.sharedPreferences;
                    if (count >= sharedPreferences.getInt("InterstitialAdsCount2", 3) && NetworkUtils.isNetworkAvailable(this.adapter.activity) && InterstitialAdManager.isAdLoaded() && !prefs.isPurchased() && sharedPreferences.getBoolean("isShowFontsItemsInterstitial", true)) {
                        // The flag is set before showAd, and FontAdCallback clears it on dismissal
                        // or failure. A failed show does not reset AdsCounter2, so the next tap is
                        // at once eligible again.
                        AdFlags.isAdShowing = true;
                        InterstitialAdManager interstitialAdManager = new InterstitialAdManager(this.adapter.activity);
                        interstitialAdManager.showAd(this.adapter.activity.getString(R.string.interstitial_id), new FontAdCallback(this.adapter, fontId, this.position));
                    } else {
                        // No ad is shown on this path: AdsCounter is bumped, an ad load is
                        // requested for a later tap, and the font is applied straight away.
                        prefs.setInt(sharedPreferences.getInt("AdsCounter", -1) + 1, "AdsCounter");
                        AppUtils.loadInterstitialAd(this.adapter.activity);
                        this.adapter.applyFont((Context) this.adapter.source, fontId, this.position);
                    }
                } else {
                    Toast.makeText((Context) this.adapter.source, ((Context) this.adapter.source).getResources().getString(R.string.already_applied), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$this_with");
                // clickEnabled is cleared before the toggle, so further taps do nothing until it
                // is set true again. The coroutine launched below receives the adapter for that
                // purpose.
                if (adapter.clickEnabled) {
                    adapter.clickEnabled=false;
                    String mFavorite =String.valueOf(model.getId());
                    PrefHelper prefs = adapter.prefs;
                    // The favourite state is a boolean preference keyed by the font id as a
                    // string, for example "12" for id 12.
                    if (prefs.getBoolean(mFavorite)) {
                        prefs.setBoolean(String.valueOf(model.getId()), false);
                    } else {
                        prefs.setBoolean(String.valueOf(model.getId()), true);
                    }
                    ((MutableLiveData) adapter.fetcher.fontsLiveData.getValue()).setValue("FavFontsFragment");
                    this.adapter.refreshItem(this.position);
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnableClicksAfterFavouriteCoroutine(adapter, null));
                }

                break;
        }
    }
}
