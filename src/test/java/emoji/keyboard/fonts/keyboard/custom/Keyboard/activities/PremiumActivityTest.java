package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.keyboard.PrefHelper;
import app.ui.PremiumBillingListener2;
import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PremiumActivityTest {

    @Before
    public void reset() {
        TestApp.reset();
        TestApp.setOnline(true);
    }

    /**
     * The one-second idle lets billing return product prices before a test reads them.
     */
    private static PremiumActivity open(String fromWhere) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class).putExtra("fromWhere", fromWhere);
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        TestApp.idle(Duration.ofSeconds(1));
        return premium;
    }

    @Test
    public void showsThePlansPricesBuysUnpaidAndClosesToHomeFromSplash() {
        PremiumActivity premium = open("splash");
        assertEquals("$1.99", premium.binding.weeklyPrice.getText().toString());
        assertEquals("$4.99", premium.binding.monthlyPrice.getText().toString());
        // The monthly trial line ends with the same monthly price as the plan card.
        assertTrue(premium.binding.monthlyTrialText.getText().toString().endsWith(" $4.99 /month"));
        assertEquals("$14.99", premium.binding.lifetimePriceText.getText().toString());

        premium.binding.buttonLayout.performClick();
        premium.binding.buySubscriptionBtn.performClick();
        TestApp.idle(Duration.ofSeconds(1));
        // The billing flow ends cancelled: still here, still unpaid.
        assertEquals(Arrays.asList("premium_screen", "v6_premium_buy_now"), FirebaseAnalytics.getLoggedEvents());
        assertFalse(premium.isFinishing());
        assertFalse(new PrefHelper(premium).isPurchased());

        // imageOne closes this paywall. When opened from "splash", it leads to Home.
        premium.binding.imageOne.performClick();
        assertEquals(".activities.HomeActivity", shadowOf(premium).getNextStartedActivity().getComponent().getShortClassName());
        assertTrue(premium.isFinishing());
    }

    @Test
    public void pricesTheLoadersStoredShowAtTheNextOpenBeforeBillingAnswers() {
        // The first open stores the prices it received. The second activity is only created, never
        // idled, so the prices it shows come from that storage and not from billing.
        open("home").finish();
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).create().get();
        assertEquals("$1.99", premium.binding.weeklyPrice.getText().toString());
        assertEquals("$4.99", premium.binding.monthlyPrice.getText().toString());
        assertEquals("$14.99", premium.binding.lifetimePriceText.getText().toString());
    }

    @Test
    public void anAcknowledgedPurchaseMarksTheAppPurchasedAndLeaves() throws Exception {
        PremiumActivity premium = open("home");
        // A purchase JSON with only a product id and a token is enough for the listener. Response
        // code 0 is the billing OK code.
        Purchase purchase = new Purchase("{\"productId\":\"fonts_keyboard_monthly_purchase\",\"purchaseToken\":\"t\"}");
        new PremiumBillingListener2(premium).onPurchases(new BillingResult(0, ""), Collections.singletonList(purchase));
        // A short idle lets the acknowledgement finish before purchased state and finishing are
        // checked.
        TestApp.idle(Duration.ofMillis(100));
        assertTrue(new PrefHelper(premium).isPurchased());
        assertTrue(premium.isFinishing());
    }
}
