/*
 * Shows a theme preview screen with an optional ad slot and hands off to a keyboard test screen.
 * onCreate looks up every required view and throws if any is absent, builds the binding, makes
 * sure the shared analytics instance exists, and picks a native ad, a collapsible banner or no ad
 * from a stored preference. It then reads the theme and endpoint from the intent, loads the
 * preview image with Glide and wires seven buttons to ApplyThemeClickListener.
 * restartKeyboardAndOpenTest refreshes the running keyboard service's view before starting
 * TestKeyboardActivity. onBackPressed uses the prefHelper that onCreate assigns, so it depends on
 * onCreate having completed.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.q_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.keyboard.PrefHelper;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ThemeData;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import base.BaseActivity;

import androidx.viewbinding.ViewBindings;

import util.NetworkUtils;

import o9.FirebaseApp;

import app.ads.NativeAdManager;

import banner.BannerAdLoader;

import app.binding.ApplyThemeBinding;
import app.binding.ShimmerBinding;

import app.ui.ApplyThemeClickListener;
import app.ui.GlideProgressListener;

import app.config.AppUtils;

import analytics.FirebaseAnalyticsHolder;

/**
 * Holds the theme passed in by the caller, the path segment used to build its image URL, and the
 * binding and preferences that onCreate sets up for later callbacks.
 */
public final class ApplyThemeActivity extends BaseActivity {

    /**
     * Inserted between themes_base_url and the preview file name when the image URL is built, and
     * overwritten only when the intent carries extras.
     */
    public String endPointName;
    /**
     * Stays null until onCreate assigns it just before setContentView, so getBinding must not be
     * used earlier.
     */
    public ApplyThemeBinding binding;
    /**
     * Filled from the intent in onCreate and may stay null, in which case the note and preview
     * image are left untouched.
     */
    public ThemeData themeData;
    public boolean adsEnabled = true;

    /**
     * Either the keyboard service's own helper or a new one on the application context, assigned
     * once in onCreate.
     */
    public PrefHelper prefHelper;

    /**
     * Starting endPointName at "" means the URL concatenation never inserts the text "null" when
     * no extras arrive.
     */
    public ApplyThemeActivity() {
        super();
        this.endPointName = "";
    }

    /**
     * Reads SimpleKeyboardIME.instance again before each of the three steps and null-checks both
     * the service and its keyboardView, so each step is skipped if the service or view is absent.
     * The order is setupKeyboard(null), then refreshKeyboard, then invalidate, so the redraw
     * request comes after the keyboard has been set up and refreshed.
     */
    public final void restartKeyboardAndOpenTest() {
        SimpleKeyboardIME simpleKeyboardIME3 = SimpleKeyboardIME.instance;
        if (simpleKeyboardIME3 != null) {
            MyKeyboardView myKeyboardView = simpleKeyboardIME3.keyboardView;
            if (myKeyboardView != null) {
                myKeyboardView.setupKeyboard(null);
            }
        }
        SimpleKeyboardIME simpleKeyboardIME4 = SimpleKeyboardIME.instance;
        if (simpleKeyboardIME4 != null) {
            MyKeyboardView myKeyboardView = simpleKeyboardIME4.keyboardView;
            if (myKeyboardView != null) {
                myKeyboardView.refreshKeyboard();
            }
        }
        SimpleKeyboardIME simpleKeyboardIME5 = SimpleKeyboardIME.instance;
        if (simpleKeyboardIME5 != null) {
            MyKeyboardView myKeyboardView = simpleKeyboardIME5.keyboardView;
            if (myKeyboardView != null) {
                myKeyboardView.invalidate();
            }

        }
        // The comeFrom extra tags the launch with this screen's name, and finish removes this
        // activity so Back from the test screen does not return here.
        startActivity(new Intent(this, TestKeyboardActivity.class).putExtra("comeFrom", "ApplyThemeActivity"));
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Counts back presses in the shared "AdsCounter2" preference: a stored 3 is read,
        // increased and written back as 4 before the normal back handling runs. prefHelper must
        // already be set by onCreate.
        int backPressCount = prefHelper.getIntOrMinusOne("AdsCounter2");
        prefHelper.setInt(backPressCount + 1, "AdsCounter2");
        super.onBackPressed();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before any view work, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);

        // onBeforeLayout runs before inflation and onAfterLayout runs after setContentView, so the
        // two calls bracket the moment the layout is attached.
        AppUtils.onBeforeLayout(this);

        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent, so the root keeps its own layout params. The root is later cast
        // to ConstraintLayout, which throws ClassCastException if the layout's root type changes.
        View view = layoutInflater.inflate(R.layout.activity_apply_theme, null, false);
        // id always holds the id of the view being looked up. When a lookup returns null, control
        // falls out of the nesting with id still naming that view, and the throw at the end
        // reports it.
        int id = R.id.ad_frame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.adParentLayout;
            RelativeLayout parentLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (parentLayout != null) {
                id = R.id.applyThemeBtn;
                CardView applyButton = (CardView) ViewBindings.findChildViewById(view, id);
                if (applyButton != null) {
                    id = R.id.backBtn;
                    ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (backButton != null) {
                        id = R.id.bannerLayout;
                        RelativeLayout bannerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (bannerLayout != null) {
                            id = R.id.bannerShimmerContainer;
                            View bannerShimmerContainer = ViewBindings.findChildViewById(view, id);
                            if (bannerShimmerContainer != null) {
                                var bannerShimmerLayout = (ShimmerFrameLayout) bannerShimmerContainer;
                                // The shimmer include's root is itself the ShimmerFrameLayout, so
                                // the same object fills both view slots of ShimmerBinding.
                                var bannerShimmerBinding = new ShimmerBinding(bannerShimmerLayout, bannerShimmerLayout, 0);
                                id = R.id.fbBtn;
                                RelativeLayout fbButton = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (fbButton != null) {
                                    id = R.id.igBtn;
                                    RelativeLayout igButton = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (igButton != null) {
                                        ConstraintLayout mainLayout = (ConstraintLayout) view;
                                        id = R.id.moreBtn;
                                        RelativeLayout moreButton = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                        if (moreButton != null) {
                                            id = R.id.nativeLayout;
                                            RelativeLayout nativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                            if (nativeLayout != null) {
                                                id = R.id.noteLayout;
                                                LinearLayout noteLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (noteLayout != null) {
                                                    id = R.id.noteTv;
                                                    TextView noteTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (noteTextView != null) {
                                                        id = R.id.progressBar;
                                                        ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                        if (progressBar1 != null) {
                                                            id = R.id.progressBar2;
                                                            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                            if (progressBar2 != null) {
                                                                id = R.id.reLoadBtn;
                                                                ImageView reloadButton = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (reloadButton != null) {
                                                                    id = R.id.selectedIV;
                                                                    // selectedIV, shareLayout, themeCard and toolbar are
                                                                    // looked up and must exist for onCreate to finish,
                                                                    // though they are not among the views passed to
                                                                    // ApplyThemeBinding.
                                                                    ImageView selectedImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (selectedImageView != null) {
                                                                        id = R.id.shareLayout;
                                                                        LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (shareLayout != null) {
                                                                            id = R.id.shimmerContainer;
                                                                            View shimmerContainer = ViewBindings.findChildViewById(view, id);
                                                                            if (shimmerContainer != null) {
                                                                                var mainShimmerLayout = (ShimmerFrameLayout) shimmerContainer;
                                                                                var mainShimmerBinding = new ShimmerBinding(mainShimmerLayout, mainShimmerLayout, 1);
                                                                                id = R.id.themeCard;
                                                                                CardView themeCard = (CardView) ViewBindings.findChildViewById(view, id);
                                                                                if (themeCard != null) {
                                                                                    id = R.id.toolbar;
                                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                                                                    if (toolbar != null) {
                                                                                        id = R.id.waBtn;
                                                                                        RelativeLayout waButton = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (waButton != null) {
                                                                                            id = R.id.wallpaperIV;
                                                                                            ImageView wallpaperImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                            if (wallpaperImageView != null) {
                                                                                                id = R.id.xBtn;
                                                                                                RelativeLayout xButton = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (xButton != null) {
                                                                                                    // The argument order must match ApplyThemeBinding's
                                                                                                    // constructor; swapping two views of the same type
                                                                                                    // would compile but wire the wrong widgets.
                                                                                                    ApplyThemeBinding applyThemeBinding = new ApplyThemeBinding(mainLayout, frameLayout, parentLayout, applyButton, backButton, bannerLayout, bannerShimmerBinding, fbButton, igButton, moreButton, nativeLayout, noteLayout, noteTextView, progressBar1, progressBar2, reloadButton, mainShimmerBinding, waButton, wallpaperImageView, xButton);
                                                                                                    this.binding = applyThemeBinding;
                                                                                                    // From here on, all view access goes through
                                                                                                    // getBinding, which is safe now that the binding
                                                                                                    // field is set.
                                                                                                    setContentView(getBinding().root);
                                                                                                    AppUtils.onAfterLayout(this);

                                                                                                    // Double-checked locking on
                                                                                                    // FirebaseAnalyticsHolder.lock creates the shared
                                                                                                    // analytics instance at most once, even if two
                                                                                                    // screens reach this point together. The second null
                                                                                                    // check inside the lock stops a thread that waited
                                                                                                    // from creating it again.
                                                                                                    if (FirebaseAnalyticsHolder.analytics == null) {
                                                                                                        synchronized (FirebaseAnalyticsHolder.lock) {
                                                                                                            if (FirebaseAnalyticsHolder.analytics == null) {
                                                                                                                FirebaseApp firebaseApp = FirebaseApp.c();
                                                                                                                firebaseApp.a();
                                                                                                                FirebaseAnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.a);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // The block above guarantees the holder is non-null
                                                                                                    // by this point.
                                                                                                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsHolder.analytics;
                                                                                                    firebaseAnalytics.a.h(null, "ApplyTheme_Screen", null, false);

                                                                                                    PrefHelper prefHelper;
                                                                                                    // Reuses the running keyboard service's preferences
                                                                                                    // when it exists. Otherwise a new PrefHelper is
                                                                                                    // built on the application context, so it does not
                                                                                                    // hold a reference to this activity.
                                                                                                    SimpleKeyboardIME simpleKeyboardIME = SimpleKeyboardIME.instance;
                                                                                                    // When the keyboard service is running, both share
                                                                                                    // one PrefHelper, so values written here are read
                                                                                                    // through the same helper object the service
                                                                                                    // returns.
                                                                                                    if (simpleKeyboardIME != null) {
                                                                                                        prefHelper = simpleKeyboardIME.getPrefHelper();
                                                                                                    } else {
                                                                                                        Context applicationContext = getApplicationContext();
                                                                                                        prefHelper = new PrefHelper(applicationContext);
                                                                                                    }
                                                                                                    this.prefHelper = prefHelper;
                                                                                                    // Ads are considered only when the user has not
                                                                                                    // purchased and NetworkUtils.isNetworkAvailable(this) holds. In every
                                                                                                    // other case the ad area is hidden and both shimmers
                                                                                                    // are stopped.
                                                                                                    if (!getPrefHelper().isPurchased() && NetworkUtils.isNetworkAvailable(this)) {
                                                                                                        // The stored value chooses the ad type and defaults
                                                                                                        // to -1 when the key is absent. 1 shows the native
                                                                                                        // ad, 2 shows the collapsible banner, and any other
                                                                                                        // value, including -1, hides the ad area as in the
                                                                                                        // no-ad case.
                                                                                                        int isShowApplyThemeNativeOrCollapsBanner = getPrefHelper().preferences.getInt("isShowApplyThemeNativeOrCollapsBanner", -1);
                                                                                                        if (isShowApplyThemeNativeOrCollapsBanner == 1) {
                                                                                                            // The native case shows the ad parent and native
                                                                                                            // container, hides the banner container, and starts
                                                                                                            // its shimmer as a placeholder before the load
                                                                                                            // request.
                                                                                                            getBinding().adParentLayout.setVisibility(View.VISIBLE);
                                                                                                            getBinding().nativeLayout.setVisibility(View.VISIBLE);
                                                                                                            getBinding().bannerLayout.setVisibility(View.GONE);
                                                                                                            ShimmerFrameLayout nativeShimmerContainer = getBinding().shimmerContainer.shimmerViewContainer;
                                                                                                            nativeShimmerContainer.startShimmer();
                                                                                                            nativeShimmerContainer.setVisibility(View.VISIBLE);

                                                                                                            // The same shimmer view that was just started is
                                                                                                            // passed to NativeAdManager together with adFrame
                                                                                                            // and the native_large layout.
                                                                                                            new NativeAdManager(this).loadNativeAd(getResources().getString(R.string.native_id), getBinding().adFrame, R.layout.native_large, getBinding().shimmerContainer.shimmerViewContainer);
                                                                                                        } else if (isShowApplyThemeNativeOrCollapsBanner == 2) {
                                                                                                            // The banner case mirrors the native one: the banner
                                                                                                            // container is shown, the native container is
                                                                                                            // hidden, and the banner shimmer starts before
                                                                                                            // loading.
                                                                                                            getBinding().adParentLayout.setVisibility(View.VISIBLE);
                                                                                                            getBinding().nativeLayout.setVisibility(View.GONE);
                                                                                                            getBinding().bannerLayout.setVisibility(View.VISIBLE);
                                                                                                            ShimmerFrameLayout shimmerBannerContainer = getBinding().bannerShimmerContainer.shimmerViewContainer;
                                                                                                            shimmerBannerContainer.startShimmer();
                                                                                                            shimmerBannerContainer.setVisibility(View.VISIBLE);

                                                                                                            // BannerAdLoader receives adFrame, the ad parent
                                                                                                            // layout and the banner shimmer, so it has access to
                                                                                                            // the same views set up just above.
                                                                                                            new BannerAdLoader(this).loadBanner(getResources().getString(R.string.collapsible_banner_id), getBinding().adFrame, getBinding().adParentLayout, getBinding().bannerShimmerContainer.shimmerViewContainer);
                                                                                                        } else {
                                                                                                            // With an unknown preference value neither ad is
                                                                                                            // requested, so both shimmers are stopped and the
                                                                                                            // whole ad area is hidden.
                                                                                                            getBinding().adParentLayout.setVisibility(View.GONE);
                                                                                                            getBinding().shimmerContainer.shimmerViewContainer.stopShimmer();
                                                                                                            getBinding().bannerShimmerContainer.shimmerViewContainer.stopShimmer();
                                                                                                        }
                                                                                                    } else {
                                                                                                        getBinding().adParentLayout.setVisibility(View.GONE);
                                                                                                        getBinding().shimmerContainer.shimmerViewContainer.stopShimmer();
                                                                                                        getBinding().bannerShimmerContainer.shimmerViewContainer.stopShimmer();
                                                                                                    }

                                                                                                    // If the intent or its extras are null, themeData
                                                                                                    // stays null and endPointName stays "", so the
                                                                                                    // preview step below is skipped.
                                                                                                    Intent intent = getIntent();
                                                                                                    if (intent != null) {
                                                                                                        Bundle extras = intent.getExtras();
                                                                                                        if (extras != null) {
                                                                                                            // On SDK 33 and above the theme comes from q_2.q and
                                                                                                            // is cast to ThemeData. On older versions it is read
                                                                                                            // from the "model" extra with the untyped
                                                                                                            // getParcelableExtra.
                                                                                                            if (Build.VERSION.SDK_INT >= 33) {
                                                                                                                this.themeData = (ThemeData) q_2.q(getIntent());
                                                                                                            } else {
                                                                                                                this.themeData = getIntent().getParcelableExtra("model");
                                                                                                            }
                                                                                                            // Bundle.getString with a default returns "" both
                                                                                                            // when the key is missing and when it maps to null,
                                                                                                            // so endPointName never becomes null here.
                                                                                                            String string = extras.getString("endPointName", "");

                                                                                                            this.endPointName = string;
                                                                                                        }
                                                                                                    }

                                                                                                    ThemeData data = this.themeData;
                                                                                                    if (data != null) {
                                                                                                        ApplyThemeBinding applyThemeBinding2 = getBinding();
                                                                                                        // The note text is set even when empty. Its
                                                                                                        // containing layout is then shown or hidden by
                                                                                                        // length alone, so a single space still shows the
                                                                                                        // note row.
                                                                                                        applyThemeBinding2.noteTv.setText(data.getNote());

                                                                                                        // Handle visibility of noteLayout based on text length
                                                                                                        if (data.getNote().length() == 0) {
                                                                                                            applyThemeBinding2.noteLayout.setVisibility(View.GONE);
                                                                                                        } else {
                                                                                                            applyThemeBinding2.noteLayout.setVisibility(View.VISIBLE);
                                                                                                        }

                                                                                                        // Use Glide to load the theme preview image
                                                                                                        String imageUrl = getResources().getString(R.string.themes_base_url) + this.endPointName + data.getTheme_preview();
                                                                                                        GlideProgressListener glideProgressListener = new GlideProgressListener(applyThemeBinding2, 0);
                                                                                                        // Glide.with on the application context ties the
                                                                                                        // request to the application's lifecycle rather than
                                                                                                        // to this activity's.
                                                                                                        Glide.with(getApplicationContext())
                                                                                                                .load(imageUrl)
                                                                                                                .listener(glideProgressListener)
                                                                                                                .into(applyThemeBinding2.wallpaperIV);
                                                                                                    }

                                                                                                    ApplyThemeBinding binding = getBinding();

                                                                                                    // All seven buttons share ApplyThemeClickListener.
                                                                                                    // The integer, 0 through 6, selects which action a
                                                                                                    // click runs, so each button must keep its own
                                                                                                    // number.
                                                                                                    binding.backBtn.setOnClickListener(new ApplyThemeClickListener(this, 0));

                                                                                                    binding.applyThemeBtn.setOnClickListener(new ApplyThemeClickListener(this, 1));

                                                                                                    binding.fbBtn.setOnClickListener(new ApplyThemeClickListener(this, 2));

                                                                                                    binding.igBtn.setOnClickListener(new ApplyThemeClickListener(this, 3));

                                                                                                    binding.xBtn.setOnClickListener(new ApplyThemeClickListener(this, 4));

                                                                                                    binding.waBtn.setOnClickListener(new ApplyThemeClickListener(this, 5));

                                                                                                    binding.moreBtn.setOnClickListener(new ApplyThemeClickListener(this, 6));

                                                                                                    // Skips the online tasks when the splash ad has
                                                                                                    // already been shown, or when NetworkUtils.isNetworkAvailable(this) is
                                                                                                    // false.
                                                                                                    if (NetworkUtils.isNetworkAvailable(this) && !SplashActivity.splashAdShown) {
                                                                                                        // runOnlineTasks receives this activity and runs
                                                                                                        // only when the network check passes and the splash
                                                                                                        // ad flag is false.
                                                                                                        AppUtils.runOnlineTasks(this);
                                                                                                    }
                                                                                                    // Returning here is the only way out without an
                                                                                                    // exception; every failed lookup falls through to
                                                                                                    // the throw below.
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
        // getResourceName turns the id of the first missing view into its full resource name, so
        // the exception names the exact view absent from the layout.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the field as is, so it is null before onCreate assigns it.
     */
    public final ApplyThemeBinding getBinding() {
        return binding;
    }

    /**
     * Returns null before onCreate runs, which would make onBackPressed fail if called that early.
     */
    public final PrefHelper getPrefHelper() {
        return prefHelper;
    }
}
