/*
 * Shows a language picker with English as a separate fixed card above a one-column list of eleven
 * other languages, and below it an optional native or banner ad chosen by a stored integer.
 * onCreate builds the view binding, creates the shared analytics instance if needed, reads the
 * saved language code, highlights English or picks the matching list model, and then wires the
 * adapter, back handler and three click listeners. applyLanguage saves the choice and sets the
 * default locale, then either opens the premium or home screen or, when the screen was opened from
 * settings, shows a dialog. showSaveAdThenExit counts saves and may show an interstitial;
 * otherwise it calls goToNextScreen, which always finishes the activity. The fromScreen value
 * decides whether leaving opens another screen.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import listeners.BackPressHandler;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.FirebaseAnalyticsHolder;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;
import app.adapters.LanguageAdapter;
import banner.BannerAdLoader;
import binding.ActivityLanguageBinding;
import app.binding.DialogBinding;
import app.collect.SelectionListener;
import app.config.AppUtils;
import app.config.RateSubmitListener;
import app.ui.LanguageClickListener;
import app.ui.LanguageInterstitialCallback;
import app.keyboard.PrefHelper;
import flags.AdFlags;

import androidx.core.content.ContextCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.gp0;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.LanuageModel;

import g.d_2;
import g.h_2;
import base.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;

import o9.g_2;

public final class LanguageActivity extends BaseActivity {
    /**
     * Assigned in onCreate right after inflating; read through getBinding, which throws while this
     * is still null.
     */
    public ActivityLanguageBinding binding;

    /**
     * Current selection: starts as the English model and is replaced by the matching list entry
     * when the saved code is not "en". Read through getLanuageModel, which throws while unset.
     */
    public LanuageModel lanuageModel;
    public PrefHelper prefHelper;
    /**
     * Defaults to "en" and is overwritten in onCreate from the saved "languageCode" preference; it
     * is also passed to the adapter as the initially selected code.
     */
    public String languageCode = "en";
    /**
     * Taken from the "from" intent extra and defaults to "splash"; only the value "settings"
     * changes behavior, keeping applyLanguage and goToNextScreen from starting another screen.
     */
    public String fromScreen = "splash";

    public LanguageAdapter languageAdapter;

    /**
     * The flag and code are saved first, so the choice is stored even if later steps throw. A copy
     * of the current configuration is built so the activity's own configuration object is not
     * modified while the new locale is set on it.
     */
    public final void applyLanguage(String language) {
        getPrefHelper().setBoolean("isLanguageSelected", true);
        getPrefHelper().setString("languageCode", language);

        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration config = new Configuration(getResources().getConfiguration());

        // LocaleList and Configuration.setLocales exist only from API 24 (N), where the locale
        // list is also made the process default; older releases use the single-locale setLocale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
        } else {
            config.setLocale(locale);
        }

        createConfigurationContext(config);

        // Any origin other than "settings" leads forward: an unpurchased user whose
        // "isShowPremiumScreen" preference is true (the default when unset) gets the premium
        // intent tagged "splash", and everyone else goes to HomeActivity. Unlike goToNextScreen,
        // this path does not call finish.
        if (!Intrinsics.areEqual(fromScreen, "settings")) {
            Intent intent;
            if (!getPrefHelper().isPurchased() && getPrefHelper().preferences.getBoolean("isShowPremiumScreen", true)) {
                intent = AppUtils.premiumIntent(this, "splash");
            } else {
                intent = new Intent(this, HomeActivity.class);
            }

            startActivity(intent);
        } else {
            // From settings the screen stays open and a transparent dialog is shown instead; its
            // secondary card gets a RateSubmitListener built from this activity and the dialog.
            // Any exception while building or showing the dialog is caught and ignored, so the
            // user simply stays on this screen.
            try {
                DialogBinding b = DialogBinding.inflate(LayoutInflater.from(this));
                gp0 builder = new gp0(this, R.style.TransparentDialog);
                builder.n((LinearLayout) b.rootGroup);

                // Dialog is not cancelable
                ((d_2) builder.A).f = false;
                h_2 dialog = builder.l();
                MaterialCardView cardSecondary = (MaterialCardView) b.secondaryView;
                cardSecondary.setOnClickListener(new RateSubmitListener(this, dialog));

                // The window background is made transparent before show so the dialog's own
                // rounded layout is all that is drawn.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.show();
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    // Width becomes 90% of the screen width in pixels, truncated by the int cast,
                    // e.g. 1080 px gives 972 px; copying the current attributes first keeps every
                    // other window setting unchanged.
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    params.copyFrom(dialogWindow.getAttributes());
                    int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
                    params.width = dialogWidth;
                    dialogWindow.setAttributes(params);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            // The two AppUtils calls bracket setContentView, so whatever they set up runs before
            // and after the layout is attached.
            AppUtils.beforeContentView(this);
            ActivityLanguageBinding binding = ActivityLanguageBinding.inflate(getLayoutInflater());
            this.binding = binding;
            setContentView(binding.getRoot());

            AppUtils.afterContentView(this);
            // Double-checked locking creates the shared FirebaseAnalytics instance only once; the
            // inner check repeats because another thread may have set it while this one waited for
            // the lock.
            if (FirebaseAnalyticsHolder.instance == null) {
                synchronized (FirebaseAnalyticsHolder.lock) {
                    if (FirebaseAnalyticsHolder.instance == null) {
                        g_2 app = g_2.c();
                        app.a();
                        FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.a);
                    }
                }
            }
            FirebaseAnalytics firebase = FirebaseAnalyticsHolder.instance;
            firebase.a.h(null, "Languages_Screen", null, false);
            // Must be assigned before any getPrefHelper call below, since that getter throws while
            // the field is null.
            prefHelper = new PrefHelper(getApplicationContext());

            // The English model is the fallback selection and stays selected when the saved code
            // is "en" or matches no list entry.
            LanuageModel englishModel = new LanuageModel(R.drawable.ic_english, "English (default)", "en", true);
            lanuageModel = englishModel;

            // Ads are hidden and both shimmers stopped for purchased users or when NetworkUtils.isNetworkAvailable is false;
            // the stored ad config is not read then.
            if (new PrefHelper(this).isPurchased() || !NetworkUtils.isNetworkAvailable(this)) {
                getBinding().adParentLayout.setVisibility(View.GONE);
                getBinding().shimmer.shimmerSecondary.stopShimmer();
                getBinding().bannerShimmer.shimmerSecondary.stopShimmer();
            } else {
                // The stored integer picks the ad slot: 1 native, 2 adaptive banner, 3 collapsible
                // banner; -1 (unset) and any other value hide the ad area and stop both shimmers.
                int adsConfig = getPrefHelper().preferences.getInt("isShowLanguageNativeOrAdaptiveBanner", -1);

                if (adsConfig == 1) {
                    // Native only
                    getBinding().adParentLayout.setVisibility(View.VISIBLE);
                    getBinding().nativeLayout.setVisibility(View.VISIBLE);
                    getBinding().bannerLayout.setVisibility(View.GONE);

                    // The shimmer is started and shown before loading and is handed to the loader
                    // together with the frame and layout id.
                    getBinding().shimmer.shimmerSecondary.startShimmer();
                    getBinding().shimmer.shimmerSecondary.setVisibility(View.VISIBLE);

                    NativeAdManager nativeManager = new NativeAdManager(this);
                    String adId = getResources().getString(R.string.native_id);

                    FrameLayout adFrame = getBinding().adFrame;
                    ShimmerFrameLayout shimmerContainer = getBinding().shimmer.shimmerSecondary;
                    nativeManager.loadNativeAd(adId, adFrame, R.layout.native_medium, shimmerContainer);
                } else if (adsConfig == 2) {
                    // Adaptive Banner only
                    getBinding().adParentLayout.setVisibility(View.VISIBLE);
                    getBinding().nativeLayout.setVisibility(View.GONE);
                    getBinding().bannerLayout.setVisibility(View.VISIBLE);

                    getBinding().bannerShimmer.shimmerSecondary.startShimmer();
                    getBinding().bannerShimmer.shimmerSecondary.setVisibility(View.VISIBLE);

                    BannerAdLoader bannerManager = new BannerAdLoader(this);
                    String adId = getResources().getString(R.string.adaptive_banner_id);

                    FrameLayout adFrame = getBinding().adFrame;
                    RelativeLayout adParentLayout = getBinding().adParentLayout;
                    ShimmerFrameLayout bannerShimmer = getBinding().bannerShimmer.shimmerSecondary;

                    // Unlike the native path, the banner loaders also receive adParentLayout, not
                    // just the frame and shimmer.
                    bannerManager.loadAdaptiveBanner(adId, adFrame, adParentLayout, bannerShimmer);
                } else if (adsConfig == 3) {
                    // Collapsible Banner only
                    getBinding().adParentLayout.setVisibility(View.VISIBLE);
                    getBinding().nativeLayout.setVisibility(View.GONE);
                    getBinding().bannerLayout.setVisibility(View.VISIBLE);

                    getBinding().bannerShimmer.shimmerSecondary.startShimmer();
                    getBinding().bannerShimmer.shimmerSecondary.setVisibility(View.VISIBLE);

                    BannerAdLoader bannerManager = new BannerAdLoader(this);
                    String adId = getResources().getString(R.string.collapsible_banner_id);

                    FrameLayout adFrame = getBinding().adFrame;
                    RelativeLayout adParentLayout = getBinding().adParentLayout;
                    ShimmerFrameLayout bannerShimmer = getBinding().bannerShimmer.shimmerSecondary;

                    // Same views as the adaptive branch; only the ad unit id string and the loader
                    // method differ.
                    bannerManager.loadCollapsibleBanner(adId, adFrame, adParentLayout, bannerShimmer);
                } else {
                    // No ad load
                    getBinding().adParentLayout.setVisibility(View.GONE);
                    getBinding().shimmer.shimmerSecondary.stopShimmer();
                    getBinding().bannerShimmer.shimmerSecondary.stopShimmer();
                }
            }

            Intent intent = getIntent();
            // A missing intent or missing extras keeps the "splash" default.
            if (intent != null) {
                Bundle inIntent = intent.getExtras();
                if (inIntent != null) {
                    fromScreen = inIntent.getString("from", "splash");
                }

            }

            // The stored code is re-read here, so a code saved by an earlier applyLanguage call is
            // what the list starts with.
            languageCode = String.valueOf(getPrefHelper().preferences.getString("languageCode", "en"));
            ArrayList<LanuageModel> languageList = new ArrayList<>();
            languageList.add(new LanuageModel(R.drawable.ic_german, "Deutsch (German)", "de", false));
            languageList.add(new LanuageModel(R.drawable.ic_hindi, "हिन्दी (Hindi)", "hi", false));
            languageList.add(new LanuageModel(R.drawable.ic_italy, "Italiano (Italy)", "it", false));
            languageList.add(new LanuageModel(R.drawable.ic_japanese, "日本語 (Japanese)", "ja", false));
            languageList.add(new LanuageModel(R.drawable.ic_korean, "한국어 (Korean)", "ko", false));
            languageList.add(new LanuageModel(R.drawable.ic_arabic, "(Arabic) عربي", "ar", false));
            languageList.add(new LanuageModel(R.drawable.ic_russian, "Русский (Russian)", "ru", false));
            languageList.add(new LanuageModel(R.drawable.ic_urdu, "اردو (Urdu)", "ur", false));
            languageList.add(new LanuageModel(R.drawable.ic_spain, "Español (Spanish)", "es", false));
            languageList.add(new LanuageModel(R.drawable.ic_turkey, "Türkçe (Turkey)", "tr", false));
            languageList.add(new LanuageModel(R.drawable.ic_chinese, "中文 (Chinese)", "zh", false));
            // For a saved code other than "en", the English card is drawn unselected and a linear
            // search sets lanuageModel to the first entry with that code, e.g. "ja" picks the
            // Japanese model; with "en" the English card is highlighted instead.
            if (!Intrinsics.areEqual(languageCode, "en")) {
                markUnselected();
                String savedCode = languageCode;
                for (LanuageModel model : languageList) {
                    if (Intrinsics.areEqual(model.getLanguageCode(), savedCode)) {
                        lanuageModel = model;
                        break;
                    }
                }
            } else {
                markSelected();
            }
            String str = languageCode;
            SelectionListener selectionListener = new SelectionListener(7, this);
            LanguageAdapter languageAdapter = new LanguageAdapter(languageList, this, str, selectionListener);
            this.languageAdapter = languageAdapter;

            ActivityLanguageBinding b = getBinding();
            // Span count 1 makes the grid a single vertical column.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
            RecyclerView recyclerView = b.languageRecyclerView;
            recyclerView.setLayoutManager(layoutManager);
            LanguageAdapter languageAdapter2 = this.languageAdapter;
            if (languageAdapter2 != null) {
                recyclerView.setAdapter(languageAdapter2);
                // The callback is registered with this activity as lifecycle owner, so the
                // dispatcher drops it when the activity is destroyed.
                getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 5));
                // The three listeners share one class and differ only in the int passed with the
                // activity: 0 for the English card, 1 for the back button, 2 for the save button.
                LanguageClickListener languageClickListener = new LanguageClickListener(this, 0);
                getBinding().englishCardView.setOnClickListener(languageClickListener);
                LanguageClickListener languageClickListener1 = new LanguageClickListener(this, 1);
                getBinding().backBtn.setOnClickListener(languageClickListener1);
                LanguageClickListener languageClickListener2 = new LanguageClickListener(this, 2);
                getBinding().saveBtn.setOnClickListener(languageClickListener2);

                // Pending ads load only when NetworkUtils.isNetworkAvailable holds and the splash did not already show its
                // ad.
                if (NetworkUtils.isNetworkAvailable(this) && !SplashActivity.splashAdShown) {
                    AppUtils.loadPendingAds(this);
                }
            } else {
                // Reached only if the adapter field is null. Intrinsics.throwUninitializedPropertyAccessException is expected to throw, and throw
                // null guarantees the method never continues.
                Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                throw null;
            }
    }

    /**
     * Returns the binding set in onCreate; called earlier, it throws, and the throw null after
     * that call ends the method if the call ever returns.
     */
    private ActivityLanguageBinding getBinding() {
        ActivityLanguageBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Highlights the English card with the selected radio icon, a blue background and white text;
     * markUnselected reverses all three. Both need the binding to be set.
     */
    public final void markSelected() {
        ActivityLanguageBinding binding = getBinding();
        binding.selectionImageView.setImageResource(R.drawable.ic_radio_selected);
        binding.englishCardView.setCardBackgroundColor(ContextCompat.getColor(this, R.color.blue));
        binding.textView.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    public final void markUnselected() {
        ActivityLanguageBinding binding = getBinding();
        binding.selectionImageView.setImageResource(R.drawable.ic_radio_unslected);
        binding.englishCardView.setCardBackgroundColor(ContextCompat.getColor(this, R.color.offwhite));
        binding.textView.setTextColor(ContextCompat.getColor(this, R.color.black));
    }

    /**
     * Throws while the field is unset; onCreate assigns it before any listener can call this.
     */
    public final LanuageModel getLanuageModel() {
        LanuageModel lanuageModel = this.lanuageModel;
        if (lanuageModel != null) {
            return lanuageModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lanuageModel");
        throw null;
    }

    /**
     * Returns the same model as getLanuageModel under another name.
     */
    public final LanuageModel getCurrentLanguage() {
        return getLanuageModel();
    }

    public final PrefHelper getPrefs() {
        return getPrefHelper();
    }

    /**
     * Throws while the field is unset, so any call made before onCreate assigns prefHelper fails.
     */
    public final PrefHelper getPrefHelper() {
        PrefHelper prefHelper = this.prefHelper;
        if (prefHelper != null) {
            return prefHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        throw null;
    }

    /**
     * Always finishes this activity; only when not opened from settings does it first start the
     * premium or home screen, reading the premium flag through getBooleanOrTrue.
     */
    public final void goToNextScreen() {
        if (!Intrinsics.areEqual(fromScreen, "settings")) {
            Intent intent;
            if (!getPrefHelper().isPurchased() && getPrefHelper().getBooleanOrTrue("isShowPremiumScreen")) {
                intent = AppUtils.premiumIntent(this, "splash");
            } else {
                intent = new Intent(this, HomeActivity.class);
            }
            startActivity(intent);
        }
        finish();
    }

    /**
     * The stored "AdsCounter" goes up before the check, so every save counts whether or not an ad
     * is shown. It starts from -1, so the first save stores 0; with the default threshold of 3,
     * saves store 0, 1, 2, 3, and the fourth save is the first that can show an ad.
     */
    public final void showSaveAdThenExit() {
        int count = getPrefHelper().preferences.getInt("AdsCounter", -1) + 1;
        getPrefHelper().setInt(count, "AdsCounter");
        // All five conditions must hold before an ad is shown: count threshold, NetworkUtils.isNetworkAvailable, a loaded
        // interstitial, not purchased, and the "isShowLanguageSaveInterstitial" flag (default
        // true). Otherwise the screen moves on at once.
        if (count >= getPrefHelper().preferences.getInt("InterstitialAdsCount", 3) && NetworkUtils.isNetworkAvailable(this) && InterstitialAdManager.isAdLoaded() && !getPrefHelper().isPurchased() && getPrefHelper().preferences.getBoolean("isShowLanguageSaveInterstitial", true)) {
            // Set before showAd so other code that reads AdFlags.isAdShowing sees the ad as in
            // progress for the whole show call.
            AdFlags.isAdShowing = true;
            // The interstitial is shown with a LanguageInterstitialCallback; goToNextScreen is not
            // called on this path here.
            new InterstitialAdManager(this).showAd(getString(R.string.interstitial_id), new LanguageInterstitialCallback(this, 0));
        } else {
            // On the skip path AppUtils is told the interstitial was skipped, and only then does
            // navigation happen directly through goToNextScreen.
            AppUtils.onInterstitialSkipped(this);
            goToNextScreen();
        }
    }
}
