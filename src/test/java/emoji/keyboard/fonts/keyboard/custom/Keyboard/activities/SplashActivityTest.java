package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.ads.InterstitialAdManager;
import app.keyboard.PrefHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.MyApplication;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The runner's application is MyApplication, whose currentActivity field the start test
     * checks.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestApp.reset();
    }

    @Test
    public void appStartsAndGetStartedOpensFirstStep() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The get-started button appears only after the splash work. Two seconds is enough
        // offline.
        TestApp.idle(Duration.ofSeconds(2));
        View start = splash.findViewById(R.id.getStartedBtn);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        // With nothing done yet, the first step is the privacy policy.
        assertEquals(PrivacyPolicyActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startPreparesAppConfigAndAdsBeforeGetStarted() throws Exception {
        // The stub server and online state let remote config, font lists and the ad load.
        TestApp.startServer();
        TestApp.setOnline(true);
        PrefHelper prefs = new PrefHelper(app);
        // Set before launch so the test can see the splash's purchase check clear it when billing
        // reports no purchase.
        prefs.setPurchased(true);
        // The app enables crash collection before any activity starts.
        assertTrue(app.getSharedPreferences("com.google.firebase.crashlytics", 0).getBoolean("firebase_crashlytics_collection_enabled", false));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertSame(splash, app.currentActivity);
        View start = splash.findViewById(R.id.getStartedBtn);
        // This waits on the condition instead of a fixed time, because the visibility depends on
        // network answers.
        TestApp.idleUntil(() -> start.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertFalse(prefs.isPurchased());
        // Value stored from the fetched remote config.
        assertEquals(1, prefs.preferences.getInt("isShowGetStartedAdaptiveBanner", -1));
        // The fetched font list is stored as a JSON array.
        assertTrue(prefs.getString("fonts").startsWith("["));
        assertTrue(InterstitialAdManager.isAdLoaded());
        assertTrue(FirebaseAnalytics.getLoggedEvents().contains("Splash_Screen"));
    }

    @Test
    public void getStartedLeadsThroughEachSetupStep() throws Exception {
        TestApp.startServer();
        TestApp.setOnline(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The ad must be loaded before the tap for it to show during the transition.
        TestApp.idleUntil(InterstitialAdManager::isAdLoaded);
        k6.a_2 splashAd = InterstitialAdManager.loadedAd;
        splash.findViewById(R.id.getStartedBtn).performClick();
        // Nothing starts at the tap: the next screen waits until the ad has been shown.
        assertNull(shadowOf(app).getNextStartedActivity());
        TestApp.idle(Duration.ofSeconds(3));
        assertNotNull(splashAd.getFullScreenContentCallback());
        Activity policy = open(next(), PrivacyPolicyActivity.class).get();
        policy.findViewById(R.id.getStartedBtn).performClick();
        assertTrue(new PrefHelper(app).getBoolean("isPrivacyPolicyScreenViewed"));
        // Each step is opened from the intent the previous one started, so a wrong order fails at
        // open().
        ActivityController<?> enable = open(next(), EnableKeyboardActivity.class);
        enable.get().findViewById(R.id.enableKeyboardBtn).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, next().getAction());
        // With (true, false), the app moves on from enable to select.
        TestApp.setKeyboard(true, false);
        // Pause and resume re-run the check that happens when the user returns from system
        // settings.
        enable.pause().resume();
        assertFalse(open(next(), SelectKeyboardActivity.class).get().isFinishing());
        TestApp.setKeyboard(true, true);
        // The input method change broadcast is what moves the select screen on.
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        TestApp.idle(Duration.ofSeconds(1));
        open(next(), FinishKeyboardSelectionActivity.class).get().findViewById(R.id.finishBtn).performClick();
        TestApp.idle(Duration.ofSeconds(3));
        // Saving on the setup path sends an unpaid user to the paywall.
        open(next(), LanguageActivity.class).get().findViewById(R.id.saveBtn).performClick();
        assertEquals(PremiumActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void getStartedSkipsStepsAlreadyDone() {
        PrefHelper prefs = new PrefHelper(app);
        // Privacy already viewed and (true, false) passed: get started jumps straight to select.
        prefs.setBoolean("isPrivacyPolicyScreenViewed", true);
        TestApp.setKeyboard(true, false);
        View start = Robolectric.buildActivity(SplashActivity.class).setup().get().findViewById(R.id.getStartedBtn);
        start.performClick();
        assertEquals(SelectKeyboardActivity.class.getName(), next().getComponent().getClassName());
        TestApp.setKeyboard(true, true);
        start.performClick();
        Intent premium = next();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        // The paywall is told it came from the splash, which decides where closing it leads.
        assertEquals("splash", premium.getStringExtra("fromWhere"));
        // A paid user skips the paywall and lands on Home.
        prefs.setPurchased(true);
        start.performClick();
        assertEquals(HomeActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void stepsSkipWhatIsDoneAndOnlyCloseWhenOpenedFromElsewhere() {
        TestApp.setKeyboard(true, true);
        // Opened from Themes with the keyboard ready, enable forwards to select and closes itself.
        // Select then closes too, since nothing is left to do.
        Activity enable = Robolectric.buildActivity(EnableKeyboardActivity.class, new Intent().putExtra("fromWhere", "Themes")).setup().get();
        Intent select = next();
        assertEquals(SelectKeyboardActivity.class.getName(), select.getComponent().getClassName());
        assertTrue(enable.isFinishing());
        Activity selectScreen = Robolectric.buildActivity(SelectKeyboardActivity.class, select).setup().get();
        assertTrue(selectScreen.isFinishing());
        // Opened from settings, the policy screen only closes and starts nothing after it.
        Activity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, new Intent().putExtra("from", "settings")).setup().get();
        policy.findViewById(R.id.getStartedBtn).performClick();
        assertTrue(policy.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        // With a language already chosen, finishing keyboard selection skips the language step.
        new PrefHelper(app).setBoolean("isLanguageSelected", true);
        Robolectric.buildActivity(FinishKeyboardSelectionActivity.class).setup().get().findViewById(R.id.finishBtn).performClick();
        assertEquals(PremiumActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * Fails with a message instead of a later NullPointerException when no screen was started.
     */
    private Intent next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        return intent;
    }

    /**
     * Checks that the intent targets the expected screen before building that screen from it.
     */
    private static ActivityController<?> open(Intent intent, Class<? extends Activity> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }
}
