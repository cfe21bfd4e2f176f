package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.InterstitialAdManager;
import app.keyboard.PrefHelper;
import flags.AdFlags;
import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeActivityTest {

    private PrefHelper prefs;

    @Before
    public void reset() {
        TestApp.reset();
        prefs = new PrefHelper(RuntimeEnvironment.getApplication());
        // As the splash leaves them: remote config chose the native slot, the tap counter starts at 0.
        prefs.setInt(1, "isShowHomeNativeOrCollapsBanner");
        prefs.setInt(0, "AdsCounter");
    }

    private static HomeActivity openHome() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits until the ad frame fills or the slot is hidden; either one ends loading.
        TestApp.idleUntil(() -> home.binding.adFrame.getChildCount() > 0 || home.binding.adParentLayout.getVisibility() == View.GONE);
        return home;
    }

    private static String tap(HomeActivity home, View button) {
        button.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The short name is relative to the package, hence the leading dot. It is null when the
        // tap started nothing, as when an interstitial shows first.
        return next == null ? null : next.getComponent().getShortClassName();
    }

    @Test
    public void buttonsOpenTheirScreensWithAnInterstitialBeforeEveryThirdTap() throws Exception {
        TestApp.setOnline(true);
        HomeActivity home = openHome();
        assertEquals(View.VISIBLE, home.binding.nativeLayout.getVisibility());
        assertEquals(1, home.binding.adFrame.getChildCount());
        // the medium native ad is attached to its view, which handles its clicks
        assertNotNull(((NativeAdView) home.binding.adFrame.getChildAt(0)).getNativeAd());
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, shadowOf(home).getLastRequestedPermission().requestedPermissions);
        TestApp.idle(Duration.ofSeconds(1));
        // Drops anything started while the screen was opening, so each tap is checked on its own.
        shadowOf(home).clearNextStartedActivities();
        assertEquals(View.VISIBLE, home.binding.premiumBtn.getVisibility());
        // Premium is not counted. The third counted tap is built-in themes, after test keyboard
        // and themes.
        assertEquals(".activities.PremiumActivity", tap(home, home.binding.premiumBtn));

        assertEquals(".activities.TestKeyboardActivity", tap(home, home.binding.testKeyboardBtn));
        TestApp.idle(Duration.ofSeconds(1));
        assertEquals(".activities.ThemesActivity", tap(home, home.binding.themeBtn));
        TestApp.idle(Duration.ofSeconds(1));
        // Third tap: the interstitial loaded on the way out of the first one comes first.
        assertNull(tap(home, home.binding.bulidInthemeBtn));
        assertTrue(AdFlags.isAdShowing);
        // Three seconds let the interstitial show and close. The screen it was hiding opens only
        // then.
        TestApp.idle(Duration.ofSeconds(3));
        assertEquals(".activities.KeyboardThemesActivity", shadowOf(home).getNextStartedActivity().getComponent().getShortClassName());
        assertFalse(AdFlags.isAdShowing);
        // The counter goes back to 0 after an interstitial, so the count starts again.
        assertEquals(0, prefs.getIntOrMinusOne("AdsCounter"));
        assertTrue("reloaded after dismissal", InterstitialAdManager.isAdLoaded());

        assertEquals(".activities.FontsActivity", tap(home, home.binding.fontBtn));
        assertEquals(".activities.SettingsActivity", tap(home, home.binding.settingsBtn));
        // Fonts, settings and translator make the next third tap, so an interstitial comes first
        // again.
        assertNull(tap(home, home.binding.translatorBtn));
        TestApp.idle(Duration.ofSeconds(3));
        assertEquals(".activities.TranslationOptionsActivity", shadowOf(home).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void interstitialIsSkippedWhenItsFlagIsOffOfflineOrPurchased() throws Exception {
        TestApp.setOnline(true);
        HomeActivity home = openHome();
        // With an ad loaded, only the flag, going offline or a purchase can be why it is skipped.
        new InterstitialAdManager(home).loadAd("interstitial", null);
        TestApp.idle(Duration.ofMillis(100));
        assertTrue(InterstitialAdManager.isAdLoaded());

        prefs.setBoolean("isShowThemeBtnInterstitial", false);
        // The counter is set to 2 before each tap, so that tap would be the third.
        prefs.setInt(2, "AdsCounter");
        assertEquals(".activities.KeyboardThemesActivity", tap(home, home.binding.bulidInthemeBtn));
        prefs.setBoolean("isShowThemeBtnInterstitial", true);

        TestApp.setOnline(false);
        prefs.setInt(2, "AdsCounter");
        assertEquals(".activities.KeyboardThemesActivity", tap(home, home.binding.bulidInthemeBtn));
        TestApp.setOnline(true);

        prefs.setPurchased(true);
        prefs.setInt(2, "AdsCounter");
        assertEquals(".activities.KeyboardThemesActivity", tap(home, home.binding.bulidInthemeBtn));
        assertFalse(AdFlags.isAdShowing);
    }

    @Test
    public void bannerModeLoadsABannerIntoTheAdFrame() throws Exception {
        TestApp.setOnline(true);
        // 2 puts the slot in banner mode instead of the native ad.
        prefs.setInt(2, "isShowHomeNativeOrCollapsBanner");
        HomeActivity home = openHome();
        assertEquals(View.VISIBLE, home.binding.bannerLayout.getVisibility());
        assertEquals(View.GONE, home.binding.nativeLayout.getVisibility());
        assertTrue(home.binding.adFrame.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, home.binding.bannerShimmer.shimmerBannerContainer.getVisibility());
    }

    @Test
    public void adSlotIsHiddenOfflineAndOnceARecordedPurchaseIsFound() throws Exception {
        // After a reset the device is offline, so the slot is hidden.
        assertEquals(View.GONE, openHome().binding.adParentLayout.getVisibility());

        TestApp.setOnline(true);
        // The billing stub keeps this subscription until purchases are queried.
        BillingClient.recordPurchase("fonts_keyboard_weekly_purchase", "subs");
        // Home refreshes the purchases when the splash did not.
        openHome();
        // Purchases are refreshed in the background, so this waits until one is stored.
        TestApp.idleUntil(prefs::isPurchased);
        assertTrue(prefs.isPurchased());
        HomeActivity again = openHome();
        assertEquals(View.GONE, again.binding.adParentLayout.getVisibility());
        assertEquals(0, again.binding.adFrame.getChildCount());
    }
}
