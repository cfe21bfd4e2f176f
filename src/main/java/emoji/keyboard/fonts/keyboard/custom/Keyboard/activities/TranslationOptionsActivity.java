/*
 * Runs the translation menu screen, where the user picks text, voice or photo translation.
 * onCreate binds the layout, records the screen with the shared FirebaseAnalytics instance, and
 * decides whether to load a collapsible banner. It then wires the back button, the three option
 * cards and a back-press callback to listeners that receive this activity. Photo translation goes
 * through activity-result launchers registered in the constructor, and onPermissionGranted feeds
 * the stored camera and gallery flags into launchCropper. showBackAdAndFinish counts exits in the
 * AdsCounter preference, which the splash resets to 0, and may show an interstitial before
 * leaving.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import listeners.BackPressHandler;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.InterstitialAdManager;
import app.binding.MainScreenBinding;
import app.binding.ShimmerBinding;
import app.config.AppUtils;
import app.keyboard.PrefHelper;
import app.ui.TranslationAdCallback;
import app.ui.TranslationOptionsCallback;
import app.ui.TranslationOptionsClickListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.activity.result.ActivityResultLauncher;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import listeners.CameraPermissionListener;

import flags.AdFlags;

import base.BaseActivity;

import g5.w_2;
import g5.y_2;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;

import o9.g_2;

import banner.BannerAdLoader;

public final class TranslationOptionsActivity extends BaseActivity implements CameraPermissionListener {
    /**
     * Crop sources read by onPermissionGranted. By default the gallery is offered and the camera
     * is not.
     */
    public boolean includeGallery = true;
    public boolean includeCamera;
    public PrefHelper prefHelper;
    public MainScreenBinding binding;

    /**
     * Its results go to TranslationOptionsCallback with index 2.
     */
    public final ActivityResultLauncher cropLauncher;

    /**
     * Its results go to TranslationOptionsCallback with index 1.
     */
    public final ActivityResultLauncher cameraPermissionLauncher;

    /**
     * Registration happens during construction because the androidx activity-result API requires
     * it before the activity reaches STARTED, and registering later throws. Each
     * TranslationOptionsCallback gets its own index argument: 0, 1 or 2.
     */
    public TranslationOptionsActivity() {
        TranslationOptionsCallback activityResultCallback = new TranslationOptionsCallback(this, 0);
        e.a_2 firstContract = new e.a_2(1);
        registerForActivityResult(firstContract, activityResultCallback::onResult);

        TranslationOptionsCallback activityResultCallback2 = new TranslationOptionsCallback(this, 1);
        e.a_2 firstContract2 = new e.a_2(1);
        this.cameraPermissionLauncher = registerForActivityResult(firstContract2, activityResultCallback2::onResult);

        TranslationOptionsCallback activityResultCallback3 = new TranslationOptionsCallback(this, 2);
        e.a_2 firstContract3 = new e.a_2(4);
        this.cropLauncher = registerForActivityResult(firstContract3, activityResultCallback3::onResult);
    }

    @Override
    public final void onPermissionGranted() {
        // Uses the flags as they stand when the grant arrives, so includeCamera and includeGallery
        // must already hold the wanted sources.
        launchCropper(this.includeCamera, this.includeGallery);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.prepareScreen(this);
        View _root = getLayoutInflater().inflate(R.layout.activity_translation_options, null, false);

        // _id always holds the id being looked up. If any lookup returns null, control drops out
        // of the nested ifs to the throw at the end, which names that id.
        int _id = R.id.ad_frame;
        FrameLayout _ad_frame = (FrameLayout) ViewBindings.findChildViewById(_root, R.id.ad_frame);
        if (_ad_frame != null) {

            _id = R.id.adParentLayout;
            RelativeLayout _adParentLayout = (RelativeLayout) ViewBindings.findChildViewById(_root, R.id.adParentLayout);
            if (_adParentLayout != null) {

                _id = R.id.backBtn;
                ImageView _backBtn = (ImageView) ViewBindings.findChildViewById(_root, R.id.backBtn);
                if (_backBtn != null) {

                    _id = R.id.bannerLayout;
                    RelativeLayout _bannerLayout = (RelativeLayout) ViewBindings.findChildViewById(_root, R.id.bannerLayout);
                    if (_bannerLayout != null) {

                        _id = R.id.bannerShimmerContainer;
                        View shimmerContainerView = ViewBindings.findChildViewById(_root, R.id.bannerShimmerContainer);
                        if (shimmerContainerView != null) {
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerContainerView;
                            // The shimmer container is its own root, so the same
                            // ShimmerFrameLayout fills both binding fields.
                            ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 0);

                            _id = R.id.ic_scanner;
                            ImageView _ic_scanner = (ImageView) ViewBindings.findChildViewById(_root, R.id.ic_scanner);
                            if (_ic_scanner != null) {

                                _id = R.id.ic_text;
                                ImageView _ic_text = (ImageView) ViewBindings.findChildViewById(_root, R.id.ic_text);
                                if (_ic_text != null) {

                                    _id = R.id.ic_voice;
                                    ImageView _ic_voice = (ImageView) ViewBindings.findChildViewById(_root, R.id.ic_voice);
                                    if (_ic_voice != null) {
                                        ConstraintLayout _rootRelative = (ConstraintLayout) _root;

                                        _id = R.id.photoTranslateBtn;
                                        CardView _photoTranslateBtn = (CardView) ViewBindings.findChildViewById(_root, R.id.photoTranslateBtn);
                                        if (_photoTranslateBtn != null) {

                                            _id = R.id.textTranslateBtn;
                                            CardView _textTranslateBtn = (CardView) ViewBindings.findChildViewById(_root, R.id.textTranslateBtn);
                                            if (_textTranslateBtn != null) {

                                                _id = R.id.toolbar;
                                                MaterialToolbar _toolbar = (MaterialToolbar) ViewBindings.findChildViewById(_root, R.id.toolbar);
                                                if (_toolbar != null) {

                                                    _id = R.id.voiceTranslatorBtn;
                                                    CardView _voiceTranslatorBtn = (CardView) ViewBindings.findChildViewById(_root, R.id.voiceTranslatorBtn);
                                                    if (_voiceTranslatorBtn != null) {

                                                        // The root ConstraintLayout is passed twice, once as
                                                        // the binding root and once as a separate field.
                                                        binding = new MainScreenBinding(_rootRelative, _ad_frame, _adParentLayout, _backBtn, _bannerLayout, shimmerBinding, _ic_scanner, _ic_text, _ic_voice, _rootRelative, _photoTranslateBtn, _textTranslateBtn, _toolbar, _voiceTranslatorBtn);

                                                        setContentView(getBinding().getRoot());
                                                        AppUtils.setupScreen(this);
                                                        // Lazily create the shared analytics instance
                                                        FirebaseAnalytics cachedAnalytics = u9.a_2.a;
                                                        // Double-checked: the outer test skips the lock once
                                                        // the field is set, and the inner test stops two
                                                        // threads from both creating the instance.
                                                        if (u9.a_2.a == null) {
                                                            synchronized (u9.a_2.b) {
                                                                if (u9.a_2.a == null) {
                                                                    g_2 firebaseApp = g_2.c();
                                                                    firebaseApp.a();
                                                                    u9.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                                                                }
                                                            }
                                                        }
                                                        FirebaseAnalytics firebaseAnalytics = u9.a_2.a;
                                                        Intrinsics.checkNotNull(firebaseAnalytics);
                                                        firebaseAnalytics.a.h(null, "TranslationMain_Screen", null, false);

                                                        Context applicationContext = this.getApplicationContext();
                                                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                                                        // Must be assigned before the banner check below,
                                                        // which reads preferences through getPrefHelper.
                                                        this.prefHelper = new PrefHelper(applicationContext);
                                                        boolean showCollapsibleBanner = false;

                                                        // The collapsible banner needs all three: no
                                                        // purchase, NetworkUtils.isNetworkAvailable(this) true, and the stored value
                                                        // exactly 1. A missing key reads as -1, which hides
                                                        // it.
                                                        if (!getPrefHelper().isPurchased() && NetworkUtils.isNetworkAvailable(this) && getPrefHelper().preferences.getInt("isShowTranslationOptionCollapsBanner", -1) == 1) {
                                                            showCollapsibleBanner = true;
                                                        }
                                                        if (showCollapsibleBanner) {
                                                            // Shows the parent and content layouts and runs the
                                                            // shimmer placeholder while the banner loads.
                                                            // BannerAdLoader receives the collapsible_banner_id
                                                            // string, the ad frame, the parent layout and the
                                                            // shimmer view.
                                                            getBinding().rootRelative.setVisibility(View.VISIBLE);
                                                            getBinding().contentRelative.setVisibility(View.VISIBLE);

                                                            ((ShimmerBinding) getBinding().holderObj).shimmerSecondary.startShimmer();
                                                            ((ShimmerBinding) getBinding().holderObj).shimmerSecondary.setVisibility(View.VISIBLE);
                                                            BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
                                                            String string = getResources().getString(R.string.collapsible_banner_id);
                                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                            FrameLayout adFrameView = getBinding().frame;
                                                            Intrinsics.checkNotNullExpressionValue(adFrameView, "adFrame");
                                                            RelativeLayout parentLayoutView = getBinding().rootRelative;
                                                            Intrinsics.checkNotNullExpressionValue(parentLayoutView, "adParentLayout");
                                                            ShimmerFrameLayout shimmerContainerView2 = ((ShimmerBinding) getBinding().holderObj).shimmerSecondary;
                                                            Intrinsics.checkNotNullExpressionValue(shimmerContainerView2, "shimmerBannerContainer");
                                                            bannerAdLoader.loadBanner(string, adFrameView, parentLayoutView, shimmerContainerView2);

                                                        } else {

                                                            // Without a banner, the parent layout is GONE so it
                                                            // takes no space, and the shimmer is stopped.
                                                            getBinding().rootRelative.setVisibility(View.GONE);
                                                            ((ShimmerBinding) getBinding().holderObj).shimmerSecondary.stopShimmer();
                                                        }
                                                        // Registered with this activity as lifecycle owner,
                                                        // so the dispatcher drops the callback once the
                                                        // activity is destroyed.
                                                        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 12));

                                                        MainScreenBinding mainScreenBinding = getBinding();

                                                        // Each click listener gets this activity and an
                                                        // index: 0 for back, 1 for text, 2 for voice and 3
                                                        // for photo.
                                                        mainScreenBinding.backBtn.setOnClickListener(new TranslationOptionsClickListener(this, 0));
                                                        final CardView photoTranslateBtn = (CardView) mainScreenBinding.photoTranslateBtn;
                                                        photoTranslateBtn.setOnClickListener(new TranslationOptionsClickListener(this, 3));
                                                        final CardView voiceTranslatorBtn = (CardView) mainScreenBinding.voiceTranslatorBtn;
                                                        voiceTranslatorBtn.setOnClickListener(new TranslationOptionsClickListener(this, 2));
                                                        final CardView textTranslateBtn = (CardView) mainScreenBinding.textTranslateBtn;
                                                        textTranslateBtn.setOnClickListener(new TranslationOptionsClickListener(this, 1));

                                                        // Online tasks start here only when NetworkUtils.isNetworkAvailable(this)
                                                        // holds and the splash did not already show its ad.
                                                        if (NetworkUtils.isNetworkAvailable(this)&&!SplashActivity.splashAdShown) {
                                                            AppUtils.startOnlineTasks(this);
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
        }

        // Reached only when a required child view is missing; the message carries the resource
        // name of the failed id.
        String resourceName = _root.getResources().getResourceName(_id);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Returns the binding set in onCreate. Calling it earlier throws an uninitialized-property
     * exception instead of returning null.
     */
    public final MainScreenBinding getBinding() {
        MainScreenBinding mainScreenBinding = this.binding;
        if (mainScreenBinding != null) {
            return mainScreenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same pattern as getBinding: it throws if called before onCreate assigns the field.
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
     * Both parameters are null-checked first, and a null throws. useFor is always passed on as an
     * extra. The uri is added as imageUri only when useFor equals PictureToText exactly, so other
     * modes ignore it. This activity is not finished, so Back returns here.
     */
    public final void openTranslator(String str, String uri) {

        Intrinsics.checkNotNullParameter(str, "useFor");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent intent = new Intent(this, TranslatorActivity.class);
        intent.putExtra("useFor", str);
        if (str.equals("PictureToText")) {
            intent.putExtra("imageUri", uri);
        }
        startActivity(intent);
    }

    // Shows an interstitial once the counter reaches the configured count, otherwise leaves directly
    public final void showBackAdAndFinish() {
        // The stored count is read with -1 as the missing-key default and incremented before the
        // test, so a missing key becomes 0. After the splash reset to 0, with the default
        // InterstitialAdsCount of 3, calls store 1 and 2 and leave directly; the third stores 3
        // and may show the ad.
        int i2 = getPrefHelper().preferences.getInt("AdsCounter", -1) + 1;
        getPrefHelper().setInt(i2, "AdsCounter");
        int interstitialAdsCount = getPrefHelper().preferences.getInt("InterstitialAdsCount", 3);
        // Every condition must hold for the ad: threshold reached, a network available, an
        // interstitial already loaded, no purchase, and isShowTranslatorBackPressInterstitial not
        // stored as false (a missing key reads true).
        if (i2 >= interstitialAdsCount && NetworkUtils.isNetworkAvailable(this) && InterstitialAdManager.isAdLoaded() && !getPrefHelper().isPurchased() && getPrefHelper().preferences.getBoolean("isShowTranslatorBackPressInterstitial", true)) {
            // AdFlags.isAdShowing is set before the ad is requested. This branch returns without
            // calling onScreenExit or finish; TranslationAdCallback receives this activity.
            AdFlags.isAdShowing = true;
            new InterstitialAdManager(this).showAd(getString(R.string.interstitial_id), new TranslationAdCallback(this, 0));
            return;
        }
        // Only the no-ad path runs onScreenExit and finish here.
        AppUtils.onScreenExit(this);
        finish();
    }

    public final void launchCropper(boolean includeCamera, boolean includeGallery) {
        // y_2 takes includeGallery first and includeCamera second, the reverse of this method's
        // parameter order. Every other argument is fixed.
        w_2 cropIntent = new w_2(new y_2(includeGallery, includeCamera, null, null, 0.0f, 0.0f, 0.0f, null, null, false, false, false, false, false, false, 0, 0.0f, false, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0f, 0, null, -4, -1));
        // The result comes back through cropLauncher's callback, TranslationOptionsCallback with
        // index 2.
        this.cropLauncher.launch(cropIntent);
    }


}
