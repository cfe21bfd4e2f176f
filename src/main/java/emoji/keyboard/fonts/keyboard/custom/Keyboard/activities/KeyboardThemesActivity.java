/*
 * Shows theme categories as tabs in a pager. onCreate sets up the binding, logs a screen event,
 * registers a back-press handler and takes its PrefHelper from the running SimpleKeyboardIME
 * instance when there is one. It then either calls loadThemes or, when offline, shows a retry
 * view. loadThemes starts a fetch when the cached all_categories_themes string is empty and
 * otherwise calls populateThemeList, which chooses a native ad, a collapsible banner or no ad and
 * builds the tabs. showInterstitialAndFinish counts exits in AdsCounter and shows an interstitial
 * once a threshold is reached; otherwise it finishes at once.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import listeners.BackPressHandler;
import androidx.fragment.app.Fragment;

import app.adapters.MainPagerAdapter;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;

import analytics.FirebaseAnalyticsHolder;

import banner.BannerAdLoader;

import base.BaseActivity;

import bindings.KeyboardThemesBinding;

import app.ui.ActivityCallbackHandler;
import app.ui.AdDismissCallback;
import app.ui.KeyboardThemesClickListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Theme;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Themes;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;

import fragments.ThemeFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;

import app.keyboard.PrefHelper;

import flags.AdFlags;

import app.ui.TabTitleBinder;

import app.config.AppUtils;

public final class KeyboardThemesActivity extends BaseActivity {

    public PrefHelper prefHelper;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.prepareActivity(this);
        // Inflate layout
        binding = KeyboardThemesBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        AppUtils.afterContentSet(this);

        // ✅ Firebase Analytics
        if (FirebaseAnalyticsHolder.analytics == null) {
            // The same double-checked locking as on other screens, so only one shared analytics
            // instance is ever created, even if two threads race here.
            synchronized (FirebaseAnalyticsHolder.lock) {
                if (FirebaseAnalyticsHolder.analytics == null) {
                    o9.g_2 firebaseApp = o9.g_2.c();
                    firebaseApp.a();
                    FirebaseAnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        FirebaseAnalyticsHolder.analytics.a.h(
                        null,
                        "Themes_Screen",
                        null,
                        false
                );

        // The handler is registered with this activity as its lifecycle owner, so the dispatcher
        // drops the callback when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 4));

        SimpleKeyboardIME service = SimpleKeyboardIME.instance;
        // This reuses the keyboard service's PrefHelper while the service is running and otherwise
        // builds one over the application context. It must be set before loadThemes runs, because
        // every later read goes through getPrefHelper.
        prefHelper = (service != null) ? service.getPrefHelper() : new PrefHelper(getApplicationContext());

        // When NetworkUtils.isNetworkAvailable fails, a retry view is shown instead of the themes, and tapping it retries.
        if (NetworkUtils.isNetworkAvailable(this)) {
            loadThemes();
        } else {
            getBinding().noInternetLayout.primaryView.setVisibility(View.VISIBLE);
            Toast.makeText(this, getResources().getString(R.string.check_your_connection_or_try_again),
                    Toast.LENGTH_SHORT).show();
            getBinding().noInternetLayout.tertiaryView.setOnClickListener(new KeyboardThemesClickListener(this, 0));
        }
    }

    public KeyboardThemesBinding binding;

    public final KeyboardThemesBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("Binding not initialized! Check initialization in onCreate.");
        }
        return binding;
    }
    public final PrefHelper getPrefHelper() {
        if (prefHelper == null) {
            throw new IllegalStateException("PrefHelper is not initialized! Check initialization in onCreate.");
        }
        return prefHelper;
    }

    public final void showInterstitialAndFinish() {
        // A missing AdsCounter reads as -1, so the first call stores 0. With the default
        // InterstitialAdsCount of 3, counts go 0, 1, 2, 3, so the fourth call is the first that
        // can show an ad. The counter is saved before the check, so it keeps growing even when the
        // ad is skipped.
        int count = getPrefHelper().sharedPreferences.getInt("AdsCounter", -1) + 1;
        getPrefHelper().setInt(count, "AdsCounter");
        // All five conditions must hold. An unset isShowThemesBackPressInterstitial counts as
        // true.
        if (count >= getPrefHelper().sharedPreferences.getInt("InterstitialAdsCount", 3) && NetworkUtils.isNetworkAvailable(this) && InterstitialAdManager.isAdLoaded() && !getPrefHelper().isPurchased() && getPrefHelper().sharedPreferences.getBoolean("isShowThemesBackPressInterstitial", true)) {
            // This branch never calls finish itself; closing is left to the callback passed to
            // showAd.
            AdFlags.isAdShowing = true;
            InterstitialAdManager mInterstitialAd = new InterstitialAdManager(this);
            String id = getString(R.string.interstitial_id);
            AdDismissCallback callback = new AdDismissCallback(3, this);
            mInterstitialAd.showAd(id, callback);
        } else {
            AppUtils.beforeFinish(this);
            finish();
        }
    }
    public final void loadThemes() {
        if (NetworkUtils.isNetworkAvailable(this) && !SplashActivity.splashAdShown) {
            AppUtils.startOnlineTasks(this);
        }
        // An empty cached string means no themes are stored yet, so a fetch runs with the progress
        // bar shown. A non-empty cache goes straight to populateThemeList without fetching.
        if (Intrinsics.areEqual(getPrefHelper().getString("all_categories_themes"), "")) {
            getBinding().progressBar.setVisibility(View.VISIBLE);
            AppUtils.fetchThemes(this, new ActivityCallbackHandler(this, 1));
        } else {
            populateThemeList();
        }
    }
    public final void populateThemeList() {
        // This hides the retry view in case onCreate showed it before the themes became available.
        getBinding().noInternetLayout.primaryView.setVisibility(View.GONE);
        if (!getPrefHelper().isPurchased() && NetworkUtils.isNetworkAvailable(this)) {
            // A value of 1 shows a medium native ad, and 2 shows a collapsible banner. Any other
            // value, including a missing key, hides the ad container and stops both shimmers.
            int loadAd = getPrefHelper().getIntOrMinusOne("isShowThemesNativeOrCollapsBanner");
            if (loadAd == 1) {

                getBinding().adParentLayout.setVisibility(View.VISIBLE);
                getBinding().nativeLayout.setVisibility(View.VISIBLE);
                getBinding().bannerLayout.setVisibility(View.GONE);
                getBinding().shimmerContainer.shimmerSecondary.startShimmer();
                getBinding().shimmerContainer.shimmerSecondary.setVisibility(View.VISIBLE);
                NativeAdManager mNativeAdAdmob = new NativeAdManager(this);
                String id = getResources().getString(R.string.native_id);
                FrameLayout frameLayout = getBinding().adFrame;
                ShimmerFrameLayout shimmerFrameLayout = getBinding().shimmerContainer.shimmerSecondary;
                mNativeAdAdmob.loadNativeAd(id, frameLayout, R.layout.native_medium, shimmerFrameLayout);
            } else if (loadAd == 2) {

                getBinding().adParentLayout.setVisibility(View.VISIBLE);
                getBinding().nativeLayout.setVisibility(View.GONE);
                getBinding().bannerLayout.setVisibility(View.VISIBLE);
                getBinding().bannerShimmerContainer.shimmerSecondary.startShimmer();
                getBinding().bannerShimmerContainer.shimmerSecondary.setVisibility(View.VISIBLE);
                BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
                String id = getResources().getString(R.string.collapsible_banner_id);
                bannerAdLoader.loadCollapsible(id, getBinding().adFrame, getBinding().adParentLayout, getBinding().bannerShimmerContainer.shimmerSecondary);
            }else {
                getBinding().adParentLayout.setVisibility(View.GONE);
                getBinding().shimmerContainer.shimmerSecondary.stopShimmer();
                getBinding().bannerShimmerContainer.shimmerSecondary.stopShimmer();
            }
        } else {
            getBinding().adParentLayout.setVisibility(View.GONE);
            getBinding().shimmerContainer.shimmerSecondary.stopShimmer();
            getBinding().bannerShimmerContainer.shimmerSecondary.stopShimmer();
        }
        // The back button is wired only here, so it has no listener while only the retry view is
        // showing.
        getBinding().backBtn.setOnClickListener(new KeyboardThemesClickListener(this, 1));
        try {
            String jsonThemes = getPrefHelper().getString("all_categories_themes");
            // Malformed JSON makes Gson throw. A null result or a null list makes getThemes or the
            // loop throw. The catch below absorbs all of these.
            Themes themeList = new com.google.gson.Gson().fromJson(jsonThemes, Themes.class);

            // tabs and titles are filled in step, so index i of each matches. For example, three
            // categories give four tabs: "All" at 0 and then each category at position i+1 in list
            // order. An empty list gives no tabs at all. The titles array passed to TabTitleBinder
            // keeps this same order.
            ArrayList<Fragment> tabs = new ArrayList<>();
            ArrayList<String> titles = new ArrayList<>();

            // The parsed list goes into a static field on ThemeFragment before any tab is created;
            // the fragments themselves are built without arguments.
            ThemeFragment.themes = themeList;

            // Add "All" first if themeList is not empty
            if (!themeList.getThemes().isEmpty()){
                tabs.add(new ThemeFragment());
                titles.add("All");
            }

            // Add remaining theme categories
            for (Theme theme : themeList.getThemes()) {
                tabs.add(new ThemeFragment());
                titles.add(theme.getTheme_name());
            }

            MainPagerAdapter viewPagerAdapter = new MainPagerAdapter(this, tabs);
            getBinding().viewPager.setAdapter(viewPagerAdapter);

            new c9.n_2(getBinding().tabLayout, getBinding().viewPager, new TabTitleBinder(20, titles.toArray(new String[0]))).a();

        } catch (Exception e) {
            // Unreadable theme data leaves the pager empty
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
    }
}
