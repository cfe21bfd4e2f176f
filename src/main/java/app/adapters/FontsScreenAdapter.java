/*
 * RecyclerView adapter for a font list in one of two modes, fixed by the constructor used. Each
 * row shows the font title, blue when its id equals selectedId, plus a favourite icon read from a
 * per-id boolean pref and a premium badge. Position 3 can also carry a native ad slot. Mode 0
 * keeps the fonts in source and sends title taps to AdapterRowClickListener kind 0. Mode 1 keeps
 * them in items, with a Context in source, and sends taps to FontItemClickListener; applyFont
 * updates the selection for that list. Click listeners share selectedId and clickEnabled through
 * public fields, so they change rows directly.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdManager;
import app.binding.FontItemBinding;
import app.config.AppUtils;
import app.keyboard.PrefHelper;
import app.keyboard.DebouncedClickListener;
import app.keyboard.settings.FontSelectHandler;
import androidx.core.content.ContextCompat;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.EnableKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FontsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SelectKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.FontsModel;
import viewmodels.FavFontsViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FontsScreenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0: fonts held in an ArrayList and bound with the activity; 1: fonts held in a List and bound with a context
    public final int mode;
    public final FavFontsViewModel fetcher;
    /**
     * Shared ad manager; whether its nativeAd is null decides if a bind starts a new ad load or
     * fills the frame with the cached ad.
     */
    public final NativeAdManager adLoader;
    /**
     * Mode 0 keeps the font ArrayList here, and mode 1 keeps the Context; the cast used depends on
     * the mode.
     */
    public Object source;
    public final Activity activity;
    /**
     * Mode 1 keeps the font List here, and mode 0 keeps the RelativeLayout it was given, which no
     * method shown here reads.
     */
    public final Object items;
    /**
     * Called with the newly selected font id and its model.
     */
    public final Function2 selectionListener;
    public final LayoutInflater inflater;
    /**
     * Lock for the apply paths: applyFont and AdapterRowClickListener kind 0 clear it on entry and
     * ignore taps while it is false.
     */
    public boolean clickEnabled;
    /**
     * A font id, not a row position; rows are matched to it by comparing ids.
     */
    public int selectedId;
    public final PrefHelper prefs;

    public FontsScreenAdapter(FavFontsViewModel favFontsViewModel, NativeAdManager nativeAdManager, Context context, androidx.fragment.app.FragmentActivity y_2Var, List<FontsModel> list, int i, FontSelectHandler function2Var) {
        super();
        // Mode 1: fonts come from list, and the context is used for the inflater, colours, prefs
        // and the network check.
        this.mode = 1;
        Intrinsics.checkNotNullParameter(list, "fontsList");
        this.fetcher = favFontsViewModel;
        this.adLoader = nativeAdManager;
        this.source = context;
        this.activity = y_2Var;
        this.items = list;
        this.selectionListener = function2Var;
        this.inflater = LayoutInflater.from(context);
        this.clickEnabled = true;
        this.selectedId = i;
        // source holds the context at this point, so the preferences are read through the same
        // context the inflater uses.
        this.prefs = new PrefHelper((Context) this.source);
    }

    /**
     * Mode 0 constructor: the fonts are in source, and clicks go through AdapterRowClickListener kind
     * 0.
     */
    public FontsScreenAdapter(FavFontsViewModel favFontsViewModel, NativeAdManager nativeAdManager, androidx.fragment.app.FragmentActivity y_2Var, ArrayList<FontsModel> arrayList, int i, RelativeLayout relativeLayout, FontSelectHandler function2Var) {
        super();
        // Mode 0 uses the activity for the inflater, colours, prefs and the network check.
        this.mode = 0;
        Intrinsics.checkNotNullParameter(arrayList, "fontsList");
        this.fetcher = favFontsViewModel;
        this.adLoader = nativeAdManager;
        this.activity = y_2Var;
        this.source = arrayList;
        this.items = relativeLayout;
        this.selectionListener = function2Var;
        this.clickEnabled = true;
        this.inflater = LayoutInflater.from(y_2Var);
        this.selectedId = i;
        this.prefs = new PrefHelper(y_2Var);
    }

    @Override
    public final int getItemCount() {
        // Counts whichever field holds the fonts for this mode; reading the other field would fail
        // its cast.
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.source).size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder g1_2Var, int position) {
        View favoriteIcon;
        int i = this.mode;
        NativeAdManager nativeAdManager = this.adLoader;
        PrefHelper appPreferences = this.prefs;
        switch (i) {
            case 0:
                FontViewHolder fontViewHolder = (FontViewHolder) g1_2Var;
                FontsModel fontsModel = (FontsModel) ((ArrayList) this.source).get(position);
                FontItemBinding fontItemBinding = fontViewHolder.binding;
                fontItemBinding.titleText.setText(fontsModel.getFontTitle());
                int i2 = fontsModel.getId();
                int i3 = this.selectedId;
                View titleText = fontItemBinding.titleText;
                // Only the row whose id equals selectedId turns blue; every other row is reset to
                // black, which matters because rows are recycled.
                if (i2 == i3) {
                    ((TextView) titleText).setTextColor(ContextCompat.getColor(this.activity, R.color.blue));
                } else {
                    ((TextView) titleText).setTextColor(ContextCompat.getColor(this.activity, R.color.black));
                }
                // The favourite flag is stored under the font id as text, for example id 12 is
                // read from key "12".
                if (appPreferences.getBoolean(String.valueOf(fontsModel.getId()))) {
                    favoriteIcon = fontItemBinding.favoriteIcon;
                    ((ImageView) favoriteIcon).setImageResource(R.drawable.baseline_favorite_24);
                } else {
                    fontItemBinding.favoriteIcon.setImageResource(R.drawable.baseline_unfavorite_24);
                }
                // The badge shows only for a premium font when nothing is purchased and the
                // isShowPremiumScreen flag is set (default true), the same test the click paths
                // use.
                if (!appPreferences.isPurchased() && fontsModel.is_premium() && appPreferences.preferences.getBoolean("isShowPremiumScreen", true)) {

                    fontItemBinding.premiumIcon.setVisibility(View.VISIBLE);
                } else {
                    fontItemBinding.premiumIcon.setVisibility(View.GONE);
                }
                // Purchased users never get the ad slot; their rows stop the shimmer and hide the
                // container.
                if (!appPreferences.isPurchased()) {
                    // First branch: row 3 while the static isFontsBackPressAdReady flag is true,
                    // the isShowFontNative pref is set (default true) and the network is up.
                    if (position != 3 || !FontsActivity.isFontsBackPressAdReady || !appPreferences.preferences.getBoolean("isShowFontNative", true) || !NetworkUtils.isNetworkAvailable(this.activity)) {
                        // Second branch: row 3 with that flag already false but an ad already
                        // cached; it fills the frame without a new load, and any other row hides
                        // the slot.
                        if (position != 3 || FontsActivity.isFontsBackPressAdReady || nativeAdManager.nativeAd == null || !appPreferences.preferences.getBoolean("isShowFontNative", true) || !NetworkUtils.isNetworkAvailable(this.activity)) {
                            fontItemBinding.shimmerBinding.shimmerSecondary.stopShimmer();
                            fontItemBinding.shimmerBinding.shimmerSecondary.setVisibility(View.GONE);
                            fontItemBinding.adContainer.setVisibility(View.GONE);
                        } else {
                            // Clearing the static flag means later binds of row 3 no longer take
                            // the first branch and can only show a cached ad.
                            FontsActivity.isFontsBackPressAdReady = false;
                            fontItemBinding.adContainer.setVisibility(View.VISIBLE);
                            fontItemBinding.shimmerBinding.shimmerSecondary.stopShimmer();
                            fontItemBinding.shimmerBinding.shimmerSecondary.setVisibility(View.GONE);
                            FrameLayout frameLayout2 = (FrameLayout) fontItemBinding.adFrame;
                            Intrinsics.checkNotNullExpressionValue(frameLayout2, "adFrame");
                            nativeAdManager.populateNativeAd(frameLayout2, R.layout.native_medium);
                        }
                    } else {
                        FontsActivity.isFontsBackPressAdReady = false;
                        fontItemBinding.adContainer.setVisibility(View.VISIBLE);
                        // With no cached ad, the shimmer runs as a placeholder while loadNativeAd
                        // fetches one into adFrame using the native_id unit.
                        if (!(nativeAdManager.nativeAd != null)) {
                            fontItemBinding.shimmerBinding.shimmerSecondary.startShimmer();
                            fontItemBinding.shimmerBinding.shimmerSecondary.setVisibility(View.VISIBLE);
                            String string2 = this.activity.getResources().getString(R.string.native_id);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            FrameLayout frameLayout3 = (FrameLayout) fontItemBinding.adFrame;
                            Intrinsics.checkNotNullExpressionValue(frameLayout3, "adFrame");
                            nativeAdManager.loadNativeAd(string2, frameLayout3, R.layout.native_medium, fontItemBinding.shimmerBinding.shimmerSecondary);
                        } else {
                            fontItemBinding.shimmerBinding.shimmerSecondary.stopShimmer();
                            fontItemBinding.shimmerBinding.shimmerSecondary.setVisibility(View.GONE);
                            FrameLayout frameLayout4 = (FrameLayout) fontItemBinding.adFrame;
                            Intrinsics.checkNotNullExpressionValue(frameLayout4, "adFrame");
                            nativeAdManager.populateNativeAd(frameLayout4, R.layout.native_medium);
                        }
                    }
                } else {
                    fontItemBinding.shimmerBinding.shimmerSecondary.stopShimmer();
                    fontItemBinding.shimmerBinding.shimmerSecondary.setVisibility(View.GONE);
                    fontItemBinding.adContainer.setVisibility(View.GONE);
                }
                ((TextView) titleText).setOnClickListener(new AdapterRowClickListener(fontsModel, this, position, 0));
                // The favourite icon handler, ClipItemBinder kind 1, receives the adapter, the
                // model and the position.
                favoriteIcon = fontItemBinding.favoriteIcon;
                Intrinsics.checkNotNullExpressionValue(favoriteIcon, "favImageView");
                // The favourite handler is wrapped in a DebouncedClickListener with an interval
                // argument of 1000.
                ClipItemBinder clipItemBinder = new ClipItemBinder(this, fontsModel, position, 1);
                ((ImageView) favoriteIcon).setOnClickListener(new DebouncedClickListener(1000, clipItemBinder));
                break;
            // Mode 1 mirrors mode 0 row for row, but reads colours and the network from the
            // Context in source and uses the static isFontsScreenOpen flag for the ad slot.
            default:
                FontListViewHolder fontsViewHolder = (FontListViewHolder) g1_2Var;
                FontsModel itemList = (FontsModel) ((List) this.items).get(position);
                FontItemBinding fontsBinding = fontsViewHolder.binding;
                fontsBinding.titleText.setText(itemList.getFontTitle());
                if (itemList.getId() == this.selectedId) {
                    fontsBinding.titleText.setTextColor(ContextCompat.getColor((Context) this.source, R.color.blue));
                } else {
                    fontsBinding.titleText.setTextColor(ContextCompat.getColor((Context) this.source, R.color.black));
                }
                if (appPreferences.getBoolean(String.valueOf(itemList.getId()))) {
                    fontsBinding.favoriteIcon.setImageResource(R.drawable.baseline_favorite_24);
                } else {
                    fontsBinding.favoriteIcon.setImageResource(R.drawable.baseline_unfavorite_24);
                }
                if (!appPreferences.isPurchased() && itemList.is_premium() && appPreferences.preferences.getBoolean("isShowPremiumScreen", true)) {

                    fontsBinding.premiumIcon.setVisibility(View.VISIBLE);
                } else {
                    fontsBinding.premiumIcon.setVisibility(View.GONE);
                }
                if (!appPreferences.isPurchased()) {
                    // Row 3 with isFontsScreenOpen set, the pref on and the network up takes this
                    // slot and clears the flag; otherwise only a cached ad can be shown there.
                    if (position != 3 || !FontsActivity.isFontsScreenOpen || !appPreferences.preferences.getBoolean("isShowFontNative", true) || !NetworkUtils.isNetworkAvailable((Context) this.source)) {
                        if (position != 3 || FontsActivity.isFontsScreenOpen || nativeAdManager.nativeAd == null || !appPreferences.preferences.getBoolean("isShowFontNative", true) || !NetworkUtils.isNetworkAvailable((Context) this.source)) {
                            fontsBinding.shimmerBinding.shimmerSecondary.stopShimmer();
                            fontsBinding.shimmerBinding.shimmerSecondary.setVisibility(View.GONE);
                            fontsBinding.adContainer.setVisibility(View.GONE);
                        } else {
                            FontsActivity.isFontsScreenOpen = false;
                            fontsBinding.adContainer.setVisibility(View.VISIBLE);
                            fontsBinding.shimmerBinding.shimmerSecondary.stopShimmer();
                            fontsBinding.shimmerBinding.shimmerSecondary.setVisibility(View.GONE);
                            FrameLayout frameLayout6 = (FrameLayout) fontsBinding.adFrame;
                            Intrinsics.checkNotNullExpressionValue(frameLayout6, "adFrame");
                            nativeAdManager.populateNativeAd(frameLayout6, R.layout.native_medium);
                        }
                    } else {
                        FontsActivity.isFontsScreenOpen = false;
                        fontsBinding.adContainer.setVisibility(View.VISIBLE);
                        if (!(nativeAdManager.nativeAd != null)) {
                            fontsBinding.shimmerBinding.shimmerSecondary.startShimmer();
                            fontsBinding.shimmerBinding.shimmerSecondary.setVisibility(View.VISIBLE);
                            String string4 = ((Context) this.source).getResources().getString(R.string.native_id);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            FrameLayout frameLayout7 = (FrameLayout) fontsBinding.adFrame;
                            Intrinsics.checkNotNullExpressionValue(frameLayout7, "adFrame");
                            nativeAdManager.loadNativeAd(string4, frameLayout7, R.layout.native_medium, fontsBinding.shimmerBinding.shimmerSecondary);
                        } else {
                            fontsBinding.shimmerBinding.shimmerSecondary.stopShimmer();
                            fontsBinding.shimmerBinding.shimmerSecondary.setVisibility(View.GONE);
                            FrameLayout frameLayout8 = (FrameLayout) fontsBinding.adFrame;
                            Intrinsics.checkNotNullExpressionValue(frameLayout8, "adFrame");
                            nativeAdManager.populateNativeAd(frameLayout8, R.layout.native_medium);
                        }
                    }
                } else {
                    fontsBinding.shimmerBinding.shimmerSecondary.stopShimmer();
                    fontsBinding.shimmerBinding.shimmerSecondary.setVisibility(View.GONE);
                    fontsBinding.adContainer.setVisibility(View.GONE);
                }
                // Both rows use FontItemClickListener, and the two constructors are told apart by
                // argument order: model first for the title, adapter first for the favourite icon.
                fontsBinding.titleText.setOnClickListener(new FontItemClickListener(itemList, this, position));
                fontsBinding.favoriteIcon.setOnClickListener(new FontItemClickListener(this, itemList, position));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i = this.mode;
        LayoutInflater layoutInflater = this.inflater;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new FontViewHolder(FontItemBinding.inflate(layoutInflater, parent));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new FontListViewHolder(FontItemBinding.inflate(layoutInflater, parent));
        }
    }

    public final PrefHelper getPrefs() {
        return this.prefs;
    }

    /**
     * Redraws a single row by its adapter position.
     */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Both modes store the flag the same way.
     */
    public final void setClickEnabled(boolean z) {
        switch (this.mode) {
            case 0:
                this.clickEnabled = z;
                return;
            default:
                this.clickEnabled = z;
                return;
        }
    }

    /**
     * fontId is the font's id and position its list index; the order of checks and the click
     * lock match kind 0 of AdapterRowClickListener.
     */
    public final void applyFont(Context context, int fontId, int position){
        Intrinsics.checkNotNullParameter(context, "context");
        // The keyboard checks run in the same order as kind 0, but there is no premium gate here.
        if(!AppUtils.isKeyboardEnabled(context)){
            Intent enableIntent = new Intent(context, EnableKeyboardActivity.class);
            enableIntent.putExtra("fromWhere", "Fonts");
            context.startActivity(enableIntent);
            return;
        }
        if(!AppUtils.isKeyboardSelected(context)){
            Intent selectIntent = new Intent(context, SelectKeyboardActivity.class);
            selectIntent.putExtra("fromWhere", "Fonts");
            context.startActivity(selectIntent);
            return;
        }
        // While the lock is held, this call does nothing, not even show a toast.
        if(this.clickEnabled){
            this.clickEnabled = false;
            // The old id is captured before selectedId is overwritten, because the loop below
            // needs it to find the old row.
            int previousId = this.selectedId;
            if(previousId != fontId){
                this.selectedId = fontId;
                // Only the previous and new rows are redrawn; the previous one is found by its id.
                List fonts = (List) this.items;
                // For example, with id 4 selected at row 0 and a call with fontId 7 at position 2,
                // rows 0 and 2 are redrawn and the listener gets 7 and the model at row 2.
                for (int row = 0; row < fonts.size(); row++) {
                    if (((FontsModel) fonts.get(row)).getId() == previousId) {
                        notifyItemChanged(row);
                    }
                }
                notifyItemChanged(position);
                // Fonts are read from items, so applyFont needs a mode 1 adapter; in mode 0 items
                // holds a layout and the cast fails.
                Object obj4 = ((List) this.items).get(position);
                this.selectionListener.invoke(fontId, obj4);
            } else{
                Toast.makeText(context, context.getResources().getString(R.string.already_applied), Toast.LENGTH_SHORT).show();
            }
            // Launched on the IO dispatcher in both branches, after the lock has been taken.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnableClicksAfterApplyCoroutine(this, null));
        }
    }
}
