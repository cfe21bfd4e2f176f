package emoji.keyboard.fonts.keyboard.custom.Keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.keyboard.PrefHelper;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.HomeActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.PremiumActivity;
import flags.AdFlags;
import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyApplicationTest {

    private MyApplication app;

    @Before
    public void reset() {
        TestApp.reset();
        TestApp.setOnline(true);
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // What the manifest's startup provider does on a device (Robolectric starts no providers).
        ProcessLifecycleOwner.init$lifecycle_process_release(app);
        // The splash has run.
        AdFlags.splashStarted = true;
    }

    @After
    public void forgetApp() {
        // The process lifecycle outlives this test's app.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(app);
    }

    /** Opens the screen, sends the app to the background and brings it back; true if an app-open ad came up. */
    private boolean adOnReturnTo(Class<? extends Activity> screen) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        TestApp.idle(Duration.ofSeconds(1));
        controller.pause().stop();
        TestApp.idle(Duration.ofSeconds(1));
        // The latest dialog before the return. A different one after resume counts as the ad.
        Dialog before = ShadowDialog.getLatestDialog();
        controller.restart().resume();
        TestApp.idle(Duration.ofSeconds(1));
        boolean shown = ShadowDialog.getLatestDialog() != before;
        // Destroyed, so the next call starts from a new activity.
        controller.pause().stop().destroy();
        TestApp.idle(Duration.ofSeconds(1));
        return shown;
    }

    @Test
    public void appOpenAdLoadedOnHomeShowsOnReturnToTheForeground() {
        assertTrue(adOnReturnTo(HomeActivity.class));
        // Exactly these two events, in this order.
        assertEquals(Arrays.asList("Home_Screen", "AppOpenAd_Loaded"), FirebaseAnalytics.getLoggedEvents());
        // The ad dialog came up and was closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The loaded ad is used up by one show.
        assertNull("used up", app.appOpenAdManager.appOpenAd);
    }

    @Test
    public void noAppOpenAdOffTheListOrWhileAnInterstitialShowsOrWhenTurnedOffOrPurchased() {
        // Each case changes one condition and restores it before the next, so every false has one
        // cause.
        assertFalse(adOnReturnTo(PremiumActivity.class));
        // As if the splash had not run.
        AdFlags.splashStarted = false;
        assertFalse(adOnReturnTo(HomeActivity.class));
        AdFlags.splashStarted = true;
        AdFlags.isAdShowing = true;
        assertFalse(adOnReturnTo(HomeActivity.class));
        AdFlags.isAdShowing = false;
        PrefHelper prefs = new PrefHelper(app);
        prefs.setBoolean("isShowAppOpenAd", false);
        assertFalse(adOnReturnTo(HomeActivity.class));
        prefs.setBoolean("isShowAppOpenAd", true);
        BillingClient.recordPurchase("affundu_apps_fonts_keyboard_lifetime_package", "inapp");
        prefs.setPurchased(true);
        assertFalse(adOnReturnTo(HomeActivity.class));
    }
}
