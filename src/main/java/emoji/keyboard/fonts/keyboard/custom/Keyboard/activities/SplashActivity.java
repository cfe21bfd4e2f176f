/*
 * Runs the splash screen. onCreate builds the view binding, records the screen with the shared
 * FirebaseAnalytics instance, resets the ad counters and ad flags, and then launches a main-thread
 * coroutine. SplashInit receives the activity when a network is available, and SplashButtonReveal
 * receives it otherwise. initAds is a static entry point that attaches a process-wide
 * ConsentManager and starts consent gathering. navigateNext picks the next screen from stored
 * preferences and keyboard state, then closes the splash. getBinding and getPrefHelper return
 * fields set in onCreate and throw if read before then.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.ConsentManager;
import app.ads.InterstitialAdManager;
import app.binding.ActivitySplash2Binding;
import app.config.AppUtils;
import app.keyboard.PrefHelper;
import app.measurement.SettingsHelper;
import app.ui.SplashBillingListener;
import app.ui.SplashButtonReveal;
import app.ui.SplashInit;

import com.airbnb.lottie.LottieAnimationView;
import listeners.SharedClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import flags.AdFlags;

import base.BaseActivity;
import g.p_2;

import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;
import util.NetworkUtils;

import o9.g_2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SplashActivity extends BaseActivity {
    /**
     * Static, so it outlives this activity. onCreate sets it back to false, and
     * TranslationOptionsActivity skips its online tasks while it is true.
     */
    public static boolean splashAdShown;
    public ActivitySplash2Binding binding;
    public ConsentManager consentManager;
    public PrefHelper prefHelper;

    /**
     * Reuses ConsentManager.instance when it is already set. Otherwise it creates one under a lock
     * on ConsentManager.limiter with a second null check inside, so two racing threads end up
     * sharing one instance. The instance is built with the application context rather than the
     * activity, and consent gathering then starts with a SplashBillingListener bound to this
     * activity.
     */
    public static final void initAds(SplashActivity activity) {
        SettingsHelper companion = ConsentManager.limiter;
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ConsentManager consentManager = null;
        ConsentManager consentManager2 = ConsentManager.instance;
        if (consentManager2 == null) {
            synchronized (companion) {
                consentManager = ConsentManager.instance;
                if (consentManager == null) {
                    consentManager = new ConsentManager(applicationContext);
                    ConsentManager.instance = consentManager;
                }
            }
            consentManager2 = consentManager;
        }
        // Both paths meet here, so the field is set whether the instance was just created or
        // reused.
        activity.consentManager = consentManager2;
        consentManager2.gatherConsent(activity, new SplashBillingListener(activity, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        p_2.m();
        super.onCreate(savedInstanceState);
        AppUtils.prepareScreen(this);
        // The child lookups below are nested, and i is set to each id before its lookup. A missing
        // view drops out to the throw with that id, so a layout without progressBar fails with the
        // progressBar resource name in the message.
        View inflate = getLayoutInflater().inflate(R.layout.activity_splash2, null, false);
        int i = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.animationView);
        if (animationView != null) {
            i = R.id.getStartedBtn;
            Button getStartedBtn = (Button) ViewBindings.findChildViewById(inflate, R.id.getStartedBtn);
            if (getStartedBtn != null) {
                i = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                if (progressBar != null) {
                    // The inflated root is passed twice, once as the binding root and once as a
                    // second ConstraintLayout field.
                    binding = new ActivitySplash2Binding((ConstraintLayout) inflate, animationView, getStartedBtn, (ConstraintLayout) inflate, progressBar);
                    setContentView(getBinding().getRoot());
                    AppUtils.setupScreen(this);
                    // Lazily create the shared analytics instance
                    FirebaseAnalytics cachedAnalytics = u9.a_2.a;
                    // Double-checked: the unlocked test skips the lock once the field is set, and
                    // the second test inside the lock stops two threads from both creating the
                    // instance.
                    if (u9.a_2.a == null) {
                        synchronized (u9.a_2.b) {
                            if (u9.a_2.a == null) {
                                g_2 firebaseApp = g_2.c();
                                firebaseApp.a();
                                u9.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                            }
                        }
                    }
                    FirebaseAnalytics analytics = u9.a_2.a;
                    Intrinsics.checkNotNull(analytics);
                    analytics.a.h(null, "Splash_Screen", null, false);
                    Context applicationContext = this.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // Created before the setInt calls below and before navigateNext, both of which
                    // read it through getPrefHelper.
                    prefHelper = new PrefHelper(applicationContext);
                    // Each splash start resets the shared ad state: no ad showing, splash ad not
                    // shown, both counters back to 0 (setInt takes the value first, then the key),
                    // and the cached interstitial dropped.
                    // TranslationOptionsActivity.showBackAdAndFinish counts up from this reset
                    // AdsCounter.
                    AdFlags.splashStarted = true;
                    AdFlags.isAdShowing = false;
                    splashAdShown = false;
                    getPrefHelper().setInt(0, "AdsCounter");

                    getPrefHelper().setInt(0, "AdsCounter2");
                    InterstitialAdManager.loadedAd = null;

                    CoroutineScope scope;
                    Function2 block;
                    // Both branches start a coroutine on the same scope; only the block differs:
                    // SplashInit when NetworkUtils.isNetworkAvailable(this) holds, otherwise SplashButtonReveal.
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                        block = new SplashInit(this, null);
                    } else {
                        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                        block = new SplashButtonReveal(this, null);
                    }
                    // Runs on the main dispatcher, so the block may touch views. The scope is
                    // created here rather than taken from the activity lifecycle.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    getBinding().startButton.setOnClickListener(new SharedClickListener(12, this));
                    return;
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException if called before onCreate has assigned the binding.
     */
    public final ActivitySplash2Binding getBinding() {
        ActivitySplash2Binding clipItemBinding = this.binding;
        if (clipItemBinding != null) {
            return clipItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final PrefHelper getPrefHelper() {
        PrefHelper prefHelper = this.prefHelper;
        if (prefHelper != null) {
            return prefHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        throw null;
    }

    // Opens the first onboarding step that is not done yet, otherwise the home screen
    public final void navigateNext() {
        Intent intent;
        // Checks run in order and the first unmet one wins. For example, with the privacy screen
        // already viewed and the keyboard enabled but not selected, SelectKeyboardActivity opens.
        if (!getPrefHelper().getBoolean("isPrivacyPolicyScreenViewed")) {
            intent = new Intent(this, PrivacyPolicyActivity.class);
        } else if (!AppUtils.isKeyboardEnabled(this)) {
            intent = new Intent(this, EnableKeyboardActivity.class);
        } else if (!AppUtils.isKeyboardSelected(this)) {
            intent = new Intent(this, SelectKeyboardActivity.class);
        } else if (!getPrefHelper().isPurchased() && getPrefHelper().getBooleanOrTrue("isShowPremiumScreen")) {
            intent = AppUtils.premiumIntent(this, "splash");
        } else {
            intent = new Intent(this, HomeActivity.class);
        }

        startActivity(intent);
        // finish removes the splash, so Back from the next screen does not return to it.
        finish();
    }
}
