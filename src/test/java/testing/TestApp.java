package testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import callbacks.ConfigLoadCallback;

import java.io.IOException;
import java.net.BindException;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import server.LocalServer;

/**
 * What tests share: a fresh start for the app's statics, the local server, the network state and
 * whether the keyboard is enabled and selected, and a callback that notes how a config fetch ended.
 */
public final class TestApp {

    /**
     * Null until a bind succeeds. After a BindException it stays null, so the next startServer
     * call tries to bind again.
     */
    private static LocalServer server;

    private TestApp() {
    }

    /** Forgets what statics hold of an earlier test's app. */
    public static void reset() {
        // Statics outlive each Robolectric test while every test gets a new application, so each
        // one here goes back to its starting value.
        app.keyboard.PrefHelper.sharedInstance = null;
        if (RuntimeEnvironment.getApplication() instanceof emoji.keyboard.fonts.keyboard.custom.Keyboard.MyApplication) {
            // Its onCreate ran before this reset and took the earlier app's preferences.
            ((emoji.keyboard.fonts.keyboard.custom.Keyboard.MyApplication) RuntimeEnvironment.getApplication()).prefHelper = new app.keyboard.PrefHelper(RuntimeEnvironment.getApplication());
        }
        emoji.keyboard.fonts.keyboard.custom.Keyboard.databases.ClipsDatabase.instance = null;
        analytics.FirebaseAnalyticsHolder.firebaseAnalytics = null;
        analytics.FirebaseAnalyticsHolder.analytics = null;
        analytics.FirebaseAnalyticsHolder.instance = null;
        u9.a_2.a = null;
        app.ads.ConsentManager.instance = null;
        app.ads.InterstitialAdManager.loadedAd = null;
        app.ads.InterstitialAdManager.loading = false;
        flags.AdFlags.isAdShowing = false;
        flags.AdFlags.splashStarted = false;
        emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SplashActivity.splashAdShown = false;
        // Purchases and logged events recorded in an earlier test are dropped too.
        BillingClient.clearPurchases();
        FirebaseAnalytics.clearLoggedEvents();
    }

    /** The local server on the port the app's URL strings name, once for the whole run. */
    public static synchronized void startServer() throws IOException {
        // Once bound, the server is kept for the rest of the run. The method is synchronized so
        // two callers cannot both bind it.
        if (server != null) {
            return;
        }
        try {
            // If the port is taken, server stays null.
            server = LocalServer.start(LocalServer.DEFAULT_PORT);
        } catch (BindException alreadyServing) {
            // Another build on this machine serves the same data on that port.
        }
    }

    /** reset(), the local server and the network on: the start of a test of a screen that loads from the server. */
    public static void resetOnline() throws IOException {
        reset();
        startServer();
        setOnline(true);
    }

    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online sets a connected Wi-Fi NetworkInfo. Offline sets no active network info at all.
        shadowOf(manager).setActiveNetworkInfo(online
                ? ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED)
                : null);
        if (online) {
            // Code that checks getNetworkCapabilities for INTERNET, as AdDelivery.online does,
            // counts the device online only with this capability.
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        }
    }

    /** Lists the app's keyboard among the enabled input methods, and makes it the default one. */
    public static void setKeyboard(boolean enabled, boolean selected) {
        Context context = RuntimeEnvironment.getApplication();
        String id = context.getPackageName() + "/.services.SimpleKeyboardIME";
        ServiceInfo service = new ServiceInfo();
        service.packageName = context.getPackageName();
        service.name = "emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME";
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Not enabled gives an empty list, never null.
        shadowOf(manager).setEnabledInputMethodInfoList(enabled
                ? Collections.singletonList(new InputMethodInfo(service.packageName, service.name, "Keyboard", null))
                : Collections.emptyList());
        // Not selected stores null, so no default input method is set.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, selected ? id : null);
    }

    /** The callback a config fetch tells how it ended: it notes "loaded" or "failure" in calls. */
    public static ConfigLoadCallback recordInto(List<String> calls) {
        // Each report adds one entry, so the list shows both the outcome and how often it came.
        return new ConfigLoadCallback() {
            @Override
            public void onLoaded() {
                calls.add("loaded");
            }

            @Override
            public void onFailure() {
                calls.add("failure");
            }
        };
    }

    /**
     * Advances the main looper's clock by duration and runs what falls due in it.
     */
    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the main looper in steps until the condition holds (at most about 20 s of real time). */
    public static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so one that already holds returns at once.
        // There are at most 100 rounds: 20 s of looper time and 5 s of sleep.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle(Duration.ofMillis(200));
            // The sleep gives background threads real time, since idle only moves the looper's
            // clock.
            Thread.sleep(50);
        }
    }

    /** Runs the main looper in steps for 1.5 s while background work (IO, downloads, Glide) goes on. */
    public static void settle() {
        // 25 rounds × 60 ms = 1.5 s of looper time, plus 25 × 20 ms = 0.5 s of sleep.
        for (int i = 0; i < 25; i++) {
            idle(Duration.ofMillis(60));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked because settle declares no exceptions.
                throw new RuntimeException(e);
            }
        }
    }
}
