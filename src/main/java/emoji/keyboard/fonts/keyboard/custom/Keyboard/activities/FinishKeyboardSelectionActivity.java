/*
 * Shows the last step of keyboard setup. onCreate inflates the view binding, logs a screen event
 * through a shared analytics instance created on first use, decides whether to show an adaptive
 * banner, and wires the finish button. openNextScreen picks language selection, a premium screen
 * or home from stored flags, then closes this activity. The binding and prefHelper fields are set
 * in onCreate, and their getters throw IllegalStateException if called before that.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import analytics.FirebaseAnalyticsHolder;

import banner.BannerAdLoader;

import base.BaseActivity;

import bindings.FinishKeyboardSelectionBinding;

import listeners.SharedClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import util.NetworkUtils;

import app.keyboard.PrefHelper;

import flags.AdFlags;

import app.config.AppUtils;

public final class FinishKeyboardSelectionActivity extends BaseActivity {

    public PrefHelper prefHelper;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.prepareActivity(this);

        // ✅ ViewBinding
        binding = FinishKeyboardSelectionBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        AppUtils.afterContentSet(this);

        // ✅ Firebase Analytics
        if (FirebaseAnalyticsHolder.analytics == null) {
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
                        "FinishKeyboardSelection_Screen",
                        null,
                        false
                );

        Context context = getApplicationContext();
        // This must be assigned before the banner check below, because getPrefHelper throws while
        // this field is still null.
        prefHelper = new PrefHelper(context);

        // The banner shows only when the user has not purchased, NetworkUtils.isNetworkAvailable passes and the flag is
        // exactly 1. A missing flag reads as -1, so the banner stays hidden by default.
        if (!new PrefHelper(this).isPurchased() && NetworkUtils.isNetworkAvailable(this) && getPrefHelper().sharedPreferences.getInt("isShowGetStartedAdaptiveBanner", -1) == 1) {
            getBinding().adParentLayout.setVisibility(View.VISIBLE);
            getBinding().bannerLayout.setVisibility(View.VISIBLE);

            getBinding().bannerShimmerContainer.shimmerSecondary.startShimmer();
            getBinding().bannerShimmerContainer.shimmerSecondary.setVisibility(View.VISIBLE);
            BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
            String id = getResources().getString(R.string.adaptive_banner_id);
            bannerAdLoader.load(id, getBinding().adFrame, getBinding().adParentLayout, getBinding().bannerShimmerContainer.shimmerSecondary);




        }else {
            // The ad container is set INVISIBLE rather than GONE, so it still takes up its layout
            // space while hidden.
            getBinding().adParentLayout.setVisibility(View.INVISIBLE);
            getBinding().bannerShimmerContainer.shimmerSecondary.stopShimmer();

        }

        // Online tasks start only when the network is up and SplashActivity has not set
        // splashAdShown.
        if (NetworkUtils.isNetworkAvailable(this) && !SplashActivity.splashAdShown) {
            AppUtils.startOnlineTasks(this);
        }






        getBinding().finishBtn.setOnClickListener(new SharedClickListener(7, this));
    }

    public FinishKeyboardSelectionBinding binding;

    public final FinishKeyboardSelectionBinding getBinding() {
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

    /**
     * If no language is selected yet, this goes to LanguageActivity. Otherwise, an unpurchased
     * user with isShowPremiumScreen (read through getBooleanOrTrue) gets the premium intent tagged
     * "splash", and everyone else goes to HomeActivity. isAdShowing is cleared first, and finish
     * removes this screen so Back does not return here.
     */
    public final void openNextScreen() {
        AdFlags.isAdShowing = false;
        Intent intent;
        if (getPrefHelper().getBoolean("isLanguageSelected")) {
            if (!getPrefHelper().isPurchased() && getPrefHelper().getBooleanOrTrue("isShowPremiumScreen")) {
                intent = AppUtils.getPremiumIntent(this, "splash");
            } else {
                intent = new Intent(this, HomeActivity.class);
            }
        } else {
            intent = new Intent(this, LanguageActivity.class);
        }
        startActivity(intent);
        finish();
    }
    }
