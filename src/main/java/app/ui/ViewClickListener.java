/*
 * Handles clicks for several screens through one class whose behaviour is picked by an action code
 * fixed at construction; target and payload carry the objects each behaviour needs. Cases cover
 * the keyboard size dialog, exiting the app, advancing onboarding, starting clip delete and pin
 * tasks, forwarding clip and emoji items to their adapters' callbacks, choosing a theme via a
 * premium dialog or interstitial ad, and, for any other code, committing text to the current input
 * connection. Each case casts target, and most cast payload, to fixed types, so a mismatched
 * pairing throws ClassCastException on click.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.gp0;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.AppSettingsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.HomeActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.OnBoardingActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Clip;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ThemeData;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import app.adapters.ClipsAdapter;
import app.adapters.DeleteClipCoroutine;
import app.adapters.EmojiAdapter;
import app.adapters.EmojiItem;
import app.adapters.ThemeAdCallback;
import app.adapters.ThemesAdapter;
import app.adapters.ViewPagerAdapter;
import app.ads.InterstitialAdManager;
import app.binding.AppSettingsBinding;
import app.binding.LayoutKeyboardSizeBinding;
import app.binding.LoadingViews;
import app.config.AppUtils;
import app.config.ImageLoadListener;
import app.config.PremiumClickListener;
import app.config.ThemeApplyListener;
import app.config.KeyboardSizeListener;
import layoutnode.ClipPinTask;

import callbacks.IndexedCallback;
import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;
import kotlinx.coroutines.Dispatchers;
import helpers.TaskRunner;
import dialogs.AppDialog;
import dialogs.ContentDialog;
import flags.AdFlags;
import listeners.OnKeyboardActionListener;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.bumptech.glide.Glide;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; codes 0 to 7 have their own cases, and every other value
     * falls into the keyboard text branch.
     */
    public final int action;
    /**
     * The object the action works on, such as an activity, dialog, clip or adapter; its concrete
     * type depends on action.
     */
    public final Object target;
    /**
     * The second object the action needs. For action 5 it is passed unchanged to the clip
     * callback, and for the default case it must be a String.
     */
    public final Object payload;

    public ViewClickListener(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v){

        int action = this.action;
        Object payload = this.payload;
        Object target = this.target;
        switch (action) {
            case 0:
                AppSettingsActivity this_apply = (AppSettingsActivity) target;
                AppSettingsBinding appSettingsBinding = (AppSettingsBinding) payload;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                Intrinsics.checkNotNullParameter(appSettingsBinding, "$this_apply");
                // Only 70, 80, 90, 100, 120, 140 and 160 preselect a radio button, so any other
                // stored value opens the dialog with none checked.
                int keyboardSize = AppUtils.getPrefs(this_apply).getKeyboardSize();
                // Built before the dialog but used only by the radio group listener, which
                // receives it together with the binding and the dialog.
                IndexedCallback sizeCallback = new IndexedCallback(this_apply, 5, appSettingsBinding);
                RadioButton radio100;
                RadioButton radio120;
                RadioButton radio140;
                RadioButton radio160;
                RadioButton radio70;
                RadioButton radio80;
                RadioButton radio90;
                RadioGroup radioGroup;
                String resName;

                // Infla manualmente la vista del diálogo
                View root = LayoutInflater.from(this_apply).inflate(R.layout.layout_keyboard_size, null, false);

                 // Referencias a los radio buttons y radio group
                 radio100 = (RadioButton) ViewBindings.findChildViewById(root, R.id.radio100);
                 radio120 = (RadioButton) ViewBindings.findChildViewById(root, R.id.radio120);
                 radio140 = (RadioButton) ViewBindings.findChildViewById(root, R.id.radio140);
                 radio160 = (RadioButton) ViewBindings.findChildViewById(root, R.id.radio160);
                 radio70 = (RadioButton) ViewBindings.findChildViewById(root, R.id.radio70);
                 radio80 = (RadioButton) ViewBindings.findChildViewById(root, R.id.radio80);
                 radio90 = (RadioButton) ViewBindings.findChildViewById(root, R.id.radio90);
                 radioGroup = (RadioGroup) ViewBindings.findChildViewById(root, R.id.radioGroup);
                // Every view is looked up before any is checked. A missing one stops the click
                // with a NullPointerException naming its resource id, and the dialog is never
                // shown.
                if(radio100 == null){
                    resName = root.getResources().getResourceName(R.id.radio100);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                }
                if(radio120 == null){
                    resName = root.getResources().getResourceName(R.id.radio120);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                }
                if(radio140 == null){
                    resName = root.getResources().getResourceName(R.id.radio140);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                }
                if(radio160 == null){
                    resName = root.getResources().getResourceName(R.id.radio160);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                }
                if(radio70 == null){
                    resName = root.getResources().getResourceName(R.id.radio70);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                }
                if(radio80 == null){
                    resName = root.getResources().getResourceName(R.id.radio80);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                }
                if(radio90 == null) {
                    resName = root.getResources().getResourceName(R.id.radio90);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                }
                if(radioGroup == null){
                    resName = root.getResources().getResourceName(R.id.radioGroup);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                }
                // The root is cast to RelativeLayout, so the layout's top element must be one.
                LayoutKeyboardSizeBinding binding = new LayoutKeyboardSizeBinding((RelativeLayout) root, radio100, radio120, radio140, radio160, radio70, radio80, radio90, radioGroup);


                gp0 dialogBuilder = new gp0(this_apply, R.style.TransparentDialog);
                dialogBuilder.n(binding.getRoot());
                ContentDialog dialog = dialogBuilder.l();


                // Radio buttons are checked before the group listener is attached, so preselecting
                // the stored size does not itself fire KeyboardSizeListener.
                switch (keyboardSize) {
                    case 70:
                        radio70.setChecked(true);
                        break;
                    case 80:
                        radio80.setChecked(true);
                        break;
                    case 90:
                        radio90.setChecked(true);
                        break;
                    case 100:
                        radio100.setChecked(true);
                        break;
                    case 120:
                        radio120.setChecked(true);
                        break;
                    case 140:
                        radio140.setChecked(true);
                        break;
                    case 160:
                        radio160.setChecked(true);
                        break;
                }

                // KeyboardSizeListener receives the binding, the size callback and the dialog;
                // nothing else in this case keeps the dialog after show().
                radioGroup.setOnCheckedChangeListener(new KeyboardSizeListener(binding, sizeCallback, dialog));

                // Replaces the window's default background with a transparent colour; this is
                // skipped if the dialog has no window.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }

                dialog.show();

                return;
            case 1:
                AppDialog alertDialog = (ContentDialog) target;
                Activity activity = (HomeActivity) payload;
                Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // finishAffinity closes this activity and those below it with the same affinity;
                // System.exit then ends the process with status 0.
                alertDialog.dismiss();
                activity.finishAffinity();
                System.exit(0);
                // Reached only if exit returns; the throw makes the case end so that control
                // cannot fall through into case 2.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 2:
                OnBoardingActivity activity2 = (OnBoardingActivity) target;
                ViewPagerAdapter adapter = (ViewPagerAdapter) payload;
                int startPage = OnBoardingActivity.startPage;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                // getCurrentItem is zero-based, so the last page index is getCount() - 1.
                int currentItem = ((ViewPager) activity2.getBinding().viewPager).getCurrentItem();
                // With four pages, pages 0 to 2 advance by one; on page 3, the last,
                // showInterstitialOrFinish is called instead.
                if (currentItem < adapter.getCount() - 1) {
                    ((ViewPager) activity2.getBinding().viewPager).setCurrentItem(currentItem + 1);
                    return;
                } else {
                    activity2.showInterstitialOrFinish();
                    return;
                }
            case 3:
                Clip clip = (Clip) target;
                ClipsAdapter clipsAdapter = (ClipsAdapter) payload;
                Intrinsics.checkNotNullParameter(clip, "$clip");
                Intrinsics.checkNotNullParameter(clipsAdapter, "this$0");
                // The work runs in a new scope on the IO dispatcher, off the main thread, so the
                // click returns at once.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteClipCoroutine(clip, clipsAdapter, null));
                return;
            case 4:
                ImageView pinView = (ImageView) target;
                ClipsAdapter clipsAdapter2 = (ClipsAdapter) payload;
                Intrinsics.checkNotNullParameter(pinView, "$this_apply");
                Intrinsics.checkNotNullParameter(clipsAdapter2, "this$0");
                // TaskRunner.run receives a ClipPinTask built with the pin icon, code 2 and the
                // adapter; the click handler itself changes nothing else.
                TaskRunner.run(new ClipPinTask(pinView, 2, clipsAdapter2));
                return;
            case 5:
                ClipsAdapter clipsAdapter3 = (ClipsAdapter) target;
                Intrinsics.checkNotNullParameter(clipsAdapter3, "this$0");
                Intrinsics.checkNotNullParameter(payload, "$any");
                // The payload reaches the adapter's clip callback as is; checkNotNullParameter
                // above guarantees it is not null.
                clipsAdapter3.clipCallback.invoke(payload);
                return;
            case 6:
                EmojiAdapter emojiAdapter = (EmojiAdapter) target;
                EmojiItem emojiItem = (EmojiItem) payload;
                Intrinsics.checkNotNullParameter(emojiAdapter, "this$0");
                Intrinsics.checkNotNullParameter(emojiItem, "$emoji");
                // Only the item's emoji string reaches the adapter's listener, not the item
                // itself.
                emojiAdapter.listener.invoke(emojiItem.emoji);
                return;
            case 7:
                ThemeData themeData = (ThemeData) target;
                ThemesAdapter themesAdapter = (ThemesAdapter) payload;
                Intrinsics.checkNotNullParameter(themeData, "$this_with");
                Intrinsics.checkNotNullParameter(themesAdapter, "this$0");
                // The premium dialog opens only when all three hold: the theme is premium, nothing
                // is purchased, and isShowPremiumScreen, defaulting to true, is set. Otherwise the
                // click goes through the ad counter path below.
                if (themeData.is_premium() && !themesAdapter.prefs.isPurchased() && themesAdapter.prefs.preferences.getBoolean("isShowPremiumScreen", true)) {
                    // The context and the endpoint prefix both come from the adapter; the prefix
                    // later forms part of the preview URL.
                    Intrinsics.checkNotNullParameter(themesAdapter.activity, "<this>");
                    Activity context = themesAdapter.activity;
                    String str = themesAdapter.prefix;
                    Intrinsics.checkNotNullParameter(str, "endPointName");
                    // Each required view is looked up in turn, with missingId updated before each
                    // lookup, so the exception after the nesting names the first view found
                    // missing.
                    View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_premium, null, false);
                    int missingId = R.id.buyPremiumBtn;
                    RelativeLayout button = (RelativeLayout) ViewBindings.findChildViewById(dialogView, R.id.buyPremiumBtn);
                    if (button != null) {
                        missingId = R.id.closeBtn;
                        AppCompatImageView closeIB = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.closeBtn);
                        if (closeIB != null) {
                            missingId = R.id.noteLayout;
                            LinearLayout reference = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.noteLayout);
                            if (reference != null) {
                                missingId = R.id.noteTv;
                                TextView scope = (TextView) ViewBindings.findChildViewById(dialogView, R.id.noteTv);
                                if (scope != null) {
                                    missingId = R.id.premiumTv;
                                    TextView readMessageTV = (TextView) ViewBindings.findChildViewById(dialogView, R.id.premiumTv);
                                    if (readMessageTV != null) {
                                        missingId = R.id.proLogo;
                                        AppCompatImageView proLogoIV = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.proLogo);
                                        if (proLogoIV != null) {
                                            missingId = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(dialogView, R.id.progressBar);
                                            if (progressBar != null) {
                                                missingId = R.id.reLoadBtn;
                                                ImageView reloadIB = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.reLoadBtn);
                                                if (reloadIB != null) {
                                                    missingId = R.id.refameLayout;
                                                    FrameLayout themePreviewFL = (FrameLayout) ViewBindings.findChildViewById(dialogView, R.id.refameLayout);
                                                    if (themePreviewFL != null) {
                                                        missingId = R.id.themeCard;
                                                        CardView cardView = (CardView) ViewBindings.findChildViewById(dialogView, R.id.themeCard);
                                                        if (cardView != null) {
                                                            missingId = R.id.wallpaperIV;
                                                            ImageView wallpaperIV = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.wallpaperIV);
                                                            if (wallpaperIV != null) {
                                                                // The same LoadingViews binding is handed to both
                                                                // the image load listener and the reload button
                                                                // listener.
                                                                LoadingViews dialogThemeBinding = new LoadingViews((RelativeLayout) dialogView, button, closeIB, reference, scope, progressBar, reloadIB, themePreviewFL, wallpaperIV);
                                                                gp0 premiumDialogBuilder = new gp0(context, R.style.TransparentDialog);
                                                                premiumDialogBuilder.n((RelativeLayout) dialogView);
                                                                ContentDialog alertDialog1 = premiumDialogBuilder.l();
                                                                // The note text is set even when it is empty; the
                                                                // next line decides whether its row shows.
                                                                scope.setText(themeData.getNote());
                                                                // An empty note gives 1, and 1 != 0 is true, so the
                                                                // row is GONE; any non-empty note gives 0 and
                                                                // VISIBLE.
                                                                reference.setVisibility((themeData.getNote().length() == 0 ? 1 : 0) != 0 ? View.GONE : View.VISIBLE);
                                                                // The URL is plain concatenation of themes_base_url,
                                                                // the prefix and the preview path, so any separator
                                                                // must already be in one of the parts.
                                                                Glide.with(context.getApplicationContext()).load(context.getResources().getString(R.string.themes_base_url) + str + themeData.getTheme_preview()).listener(new ImageLoadListener(dialogThemeBinding, 0)).into(wallpaperIV);
                                                                reloadIB.setOnClickListener(new ThemeApplyListener(dialogThemeBinding, context, str, themeData));
                                                                AppUtils.animatePulse(button);
                                                                // The close and buy listeners are both built with
                                                                // alertDialog1, the dialog shown below.
                                                                closeIB.setOnClickListener(new DismissDialogClickListener(alertDialog1, 1));
                                                                button.setOnClickListener(new PremiumClickListener(context, alertDialog1, 0));
                                                                Window window2 = alertDialog1.getWindow();
                                                                if (window2 != null) {
                                                                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                                                                }
                                                                alertDialog1.show();
                                                                // The attributes are changed after show() and copied
                                                                // from the current ones first, so only the width
                                                                // differs.
                                                                Window window3 = alertDialog1.getWindow();
                                                                if (window3 != null) {
                                                                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                                                    layoutParams.copyFrom(window3.getAttributes());

                                                                    // For example, a 1080-pixel-wide display gives
                                                                    // (int)(1080 * 0.9) = 972 pixels; the cast truncates
                                                                    // any fraction.
                                                                    int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
                                                                    layoutParams.width = width;

                                                                    window3.setAttributes(layoutParams);
                                                                }
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
                }
                // The counter starts at -1, so the first click here stores 0; with the default
                // threshold of 3, the fourth such click is the first to meet adsCounter >= 3.
                int adsCounter = themesAdapter.prefs.preferences.getInt("AdsCounter2", -1) + 1;
                // The incremented value is saved before any condition is checked, so the count
                // rises even when no ad ends up shown.
                themesAdapter.prefs.putInt(adsCounter, "AdsCounter2");
                SharedPreferences sharedPreferences = themesAdapter.prefs.preferences;
                // The ad shows only when the count has reached the threshold, a network is
                // available, an ad is already loaded, nothing is purchased and the themes
                // interstitial flag is on.
                if (adsCounter >= sharedPreferences.getInt("InterstitialAdsCount2", 3) && NetworkUtils.isNetworkAvailable(themesAdapter.activity) && InterstitialAdManager.isAdLoaded() && !themesAdapter.prefs.isPurchased() && sharedPreferences.getBoolean("isShowThemesItemsInterstitial", true)) {
                    // This branch does not apply the theme itself; ThemeAdCallback is given the
                    // adapter and the theme.
                    AdFlags.isAdShowing = true;
                    new InterstitialAdManager(themesAdapter.activity).showAd(themesAdapter.activity.getString(R.string.interstitial_id), new ThemeAdCallback(themesAdapter, themeData));
                    return;
                } else {
                    // Without an ad, another interstitial load is started and the theme is applied
                    // straight away.
                    AppUtils.loadInterstitialAd(themesAdapter.activity);
                    themesAdapter.applyTheme(themeData);
                    return;
                }
            default:
                // Reached for every action code other than 0 to 7.
                MyKeyboardView myKeyboardView = (MyKeyboardView) target;
                // The payload must be a String; any other type throws ClassCastException here.
                String value = (String) payload;
                int[] keyCodes = MyKeyboardView.keyCodes;
                Intrinsics.checkNotNullParameter(myKeyboardView, "this$0");
                OnKeyboardActionListener inputService = myKeyboardView.mOnKeyboardActionListener;
                // checkNotNull throws if the view has no action listener. The listener is then
                // cast to SimpleKeyboardIME, so only that service type works here.
                Intrinsics.checkNotNull(inputService);
                String text = value.toString();
                SimpleKeyboardIME simpleKeyboardIME = (SimpleKeyboardIME) inputService;
                Intrinsics.checkNotNullParameter(text, "text");
                InputConnection inputConnection = simpleKeyboardIME.getCurrentInputConnection();
                // A newCursorPosition of 1 puts the cursor just after the inserted text. With no
                // active input connection the text is dropped, but finishCommit still runs.
                if (inputConnection != null) {
                    inputConnection.commitText(text, 1);
                }
                myKeyboardView.finishCommit();
                return;
        }
    }
}
