/*
 * Sets up Firebase Analytics, Crashlytics collection, the Mobile Ads SDK and an app-open ad
 * manager, then listens to both activity and process lifecycle events. onActivityStarted records
 * the current activity. onActivityResumed loads an app-open ad when none is held, and
 * onMoveToForeground shows the held ad when the app comes back to the foreground. Both ad paths
 * require that the user has not purchased, that the "isShowAppOpenAd" preference is on (it
 * defaults to true), and that the current activity's exact class is in adActivities. prefHelper
 * and appOpenAdManager are set only in onCreate, and reading either one earlier throws.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard;

import init.InitCallback;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.emoji2.text.m_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.keyboard.PrefHelper;

import tasks.TaskHolder;

import core.CrashlyticsCore;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.mlkit_vision_text.y2;
import com.google.firebase.analytics.FirebaseAnalytics;

import flags.AdFlags;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.AppSettingsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ApplyThemeActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.EnableKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FinishKeyboardSelectionActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.FontsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.HomeActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.KeyboardThemesActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.LanguageActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.OnBoardingActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.PrivacyPolicyActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SelectKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SettingsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TestKeyboardActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslationOptionsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;

import settings.CollectionSettings;

import delegate.DelegateInit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import firebase.FirebaseApp;

import ads.appopen.AppOpenAdCallback;
import ads.appopen.AppOpenAdManager;

import crashlytics.CrashlyticsComponent;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public static final int DEFAULT_STATE = 0;
    /**
     * Activities whose exact runtime class allows app-open ads to be loaded or shown while they
     * are current; the match uses getClass, so subclasses do not match.
     */
    public final List adActivities = CollectionsKt.listOf(ApplyThemeActivity.class, AppSettingsActivity.class, EnableKeyboardActivity.class, FinishKeyboardSelectionActivity.class, FontsActivity.class, HomeActivity.class, KeyboardThemesActivity.class, LanguageActivity.class, OnBoardingActivity.class, PrivacyPolicyActivity.class, SelectKeyboardActivity.class, SettingsActivity.class, TestKeyboardActivity.class, ThemesActivity.class, TranslationOptionsActivity.class, TranslatorActivity.class);
    /**
     * A subset of adActivities that also needs the "isShowKeyboardSelectorScreenAppOpenAd"
     * preference (default true) before an ad is loaded or shown on them.
     */
    public final List keyboardSelectorActivities = CollectionsKt.listOf(EnableKeyboardActivity.class, FinishKeyboardSelectionActivity.class, SelectKeyboardActivity.class, ThemesActivity.class);
    /**
     * The last started activity, left unchanged while an ad is showing; both ad paths act on this
     * rather than on the activity their callback receives.
     */
    public Activity currentActivity;
    public PrefHelper prefHelper;
    public AppOpenAdManager appOpenAdManager;

    /**
     * Returns the helper created in onCreate; the Intrinsics call always throws, so reading it
     * before onCreate ends the call with an exception.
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
     * Throws instead of loading when onCreate has not yet created the manager.
     */
    public final void loadAppOpenAd(Activity activity, String id) {
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager != null) {
            appOpenAdManager.loadAd(activity, id, new y2(3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.d("LOG_TAG", "onActivityResumed");
        // Uses currentActivity, which is set in onActivityStarted, so a null value (no start seen
        // yet) skips loading.
        Activity current = this.currentActivity;
        if (current != null && !getPrefHelper().isPurchased() && getPrefHelper().preferences.getBoolean("isShowAppOpenAd", true)) {
            AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
            if (appOpenAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
            // Loads only when no ad is held. For example, ThemesActivity is in both lists, so
            // loading also needs the selector preference; HomeActivity is only in adActivities, so
            // that preference is not read.
            if (appOpenAdManager.appOpenAd == null && CollectionsKt.contains(this.adActivities, current.getClass())
                    && (!CollectionsKt.contains(this.keyboardSelectorActivities, current.getClass())
                    || getPrefHelper().preferences.getBoolean("isShowKeyboardSelectorScreenAppOpenAd", true))) {
                // The ad unit id comes from the app_open_id string resource, the same id that
                // onMoveToForeground passes to showAd.
                String string = getString(R.string.app_open_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                loadAppOpenAd(current, string);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        // Keep the activity behind a showing app-open ad as the current one
        if (!appOpenAdManager.isShowing) {
            this.currentActivity = activity;
        }
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        DelegateInit.init();
        // Created before any lifecycle registration, so the callbacks can call getPrefHelper.
        this.prefHelper = new PrefHelper(this);
        FirebaseApp.f(this);
        FirebaseAnalytics.getInstance(this);
        // Fetches the Crashlytics component from the Firebase app's registry; if it is absent,
        // onCreate fails with this exception before ads are set up.
        CrashlyticsComponent component = (CrashlyticsComponent) FirebaseApp.c().b(CrashlyticsComponent.class);
        if (component == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        CrashlyticsCore crashlyticsCore = component.core;
        Boolean collectionEnabled = Boolean.TRUE;
        // The writes below happen under the settings monitor; the inner lock guards only the task
        // and its done flag.
        CollectionSettings settings = crashlyticsCore.b;
        // Turns Crashlytics data collection on and stores the choice
        synchronized (settings) {
            if (collectionEnabled != null) {
                settings.fromManifest = false;
            }
            Boolean value;
            if (collectionEnabled != null) {
                value = collectionEnabled;
            } else {
                FirebaseApp app = (FirebaseApp) settings.firebaseApp;
                app.a();
                value = settings.loadDefault(app.a);
            }
            settings.enabled = value;
            SharedPreferences.Editor editor = ((SharedPreferences) settings.preferences).edit();
            if (collectionEnabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            // apply writes the preference asynchronously; the in-memory enabled value was already
            // set above.
            editor.apply();
            // Keeps the task in step with the flag. When enabled and not yet done, the pending
            // task is completed once and marked done; when disabled after completion, a fresh
            // uncompleted task replaces it.
            synchronized (settings.lock) {
                if (settings.isEnabled()) {
                    if (!settings.taskDone) {
                        ((TaskHolder) settings.task).complete(null);
                        settings.taskDone = true;
                    }
                } else if (settings.taskDone) {
                    settings.task = new TaskHolder();
                    settings.taskDone = false;
                }
            }
        }
        m_2.c(new InitCallback(this, 0));
        // Starts the Mobile Ads SDK with an AppOpenAdCallback as its completion listener.
        MobileAds.initialize(this, new AppOpenAdCallback());
        registerActivityLifecycleCallbacks(this);
        // Observes the whole process, so onMoveToForeground runs when the app's first activity
        // starts, not on every activity start.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Created last; the callbacks registered above that read it run only once an activity
        // starts, which happens after Application.onCreate returns.
        this.appOpenAdManager = new AppOpenAdManager();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Log.d("LOG_TAG", "onMoveToForeground");
        Activity activity = this.currentActivity;
        // Also needs the global AdFlags state: no ad already on screen, and the splash flow
        // started.
        if (activity != null && !getPrefHelper().isPurchased() && !AdFlags.isAdShowing && AdFlags.splashStarted) {
            AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
            if (appOpenAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
            // Unlike onActivityResumed, this shows an ad only when one is already held; if none is
            // loaded, nothing happens here.
            if (appOpenAdManager.appOpenAd != null && getPrefHelper().preferences.getBoolean("isShowAppOpenAd", true) && CollectionsKt.contains(this.adActivities, activity.getClass())) {
                // A selector screen with its preference off returns without showing, for example
                // SelectKeyboardActivity with the flag false.
                if (CollectionsKt.contains(this.keyboardSelectorActivities, activity.getClass()) && !getPrefHelper().preferences.getBoolean("isShowKeyboardSelectorScreenAppOpenAd", true)) {
                    return;
                }
                AppOpenAdManager adManager = this.appOpenAdManager;
                if (adManager != null) {
                    String string = getString(R.string.app_open_id);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    adManager.showAd(activity, string);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
        }
    }

    /**
     * This and the remaining callbacks only null-check their arguments; they exist because the
     * interface requires them.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
