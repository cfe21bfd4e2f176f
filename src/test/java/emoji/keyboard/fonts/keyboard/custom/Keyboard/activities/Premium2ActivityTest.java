package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.AppUtils;
import app.keyboard.PrefHelper;
import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Premium2ActivityTest {

    @Before
    public void reset() {
        TestApp.reset();
        TestApp.setOnline(true);
    }

    @Test
    public void secondPaywallPagesOffersShowsPricesBuysUnpaidAndClosesToHome() {
        Activity splash = Robolectric.buildActivity(Activity.class).get();
        // With 2 stored here, premiumIntent opens the second paywall, as the class-name check
        // below confirms.
        new PrefHelper(splash).setInt(2, "isShowPremiumScreen1_OR_2");
        Intent intent = AppUtils.premiumIntent(splash, "splash");
        assertEquals(".activities.Premium2Activity", intent.getComponent().getShortClassName());

        Premium2Activity premium = Robolectric.buildActivity(Premium2Activity.class, intent).setup().get();
        // The one-second idle lets billing answer before the prices are read.
        TestApp.idle(Duration.ofSeconds(1));
        assertEquals("$1.99", premium.binding.weeklyPriceText.getText().toString());
        assertEquals("$4.99", premium.binding.monthlyPriceText.getText().toString());
        assertEquals("$14.99", premium.binding.lifetimePriceText.getText().toString());
        // Four pages. Left alone for three seconds, the pager moves on by exactly one page.
        assertEquals(4, premium.binding.pager.getAdapter().getItemCount());
        int page = premium.binding.pager.getCurrentItem();
        TestApp.idle(Duration.ofSeconds(3));
        assertEquals(page + 1, premium.binding.pager.getCurrentItem());

        premium.binding.weeklyLayout.performClick();
        premium.binding.buyBtn.performClick();
        TestApp.idle(Duration.ofSeconds(1));
        // Only these two events are logged. The billing flow does not complete, so the screen
        // stays open and the app stays unpaid.
        assertEquals(Arrays.asList("premium2_screen", "premium2_buy_now"), FirebaseAnalytics.getLoggedEvents());
        assertFalse(premium.isFinishing());
        assertFalse(new PrefHelper(premium).isPurchased());

        premium.binding.closeBtn.performClick();
        // When opened from "splash", closing leads to Home and ends the paywall.
        assertEquals(".activities.HomeActivity", shadowOf(premium).getNextStartedActivity().getComponent().getShortClassName());
        assertTrue(premium.isFinishing());
    }
}
