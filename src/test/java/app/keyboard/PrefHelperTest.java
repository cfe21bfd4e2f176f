package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefHelperTest {

    private PrefHelper prefs;

    @Before
    public void setUp() {
        PrefHelper.sharedInstance = null;
        prefs = new PrefHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void purchaseIsEitherSubscriptionOrInAppFlag() {
        // Either flag alone is enough. Clearing one leaves the other deciding.
        assertFalse(prefs.isPurchased());
        prefs.setBoolean("IsInAppPurchased", true);
        assertTrue(prefs.isPurchased());
        prefs.setBoolean("IsInAppPurchased", false);
        prefs.setPurchased(true);
        assertTrue(prefs.isPurchased());
        prefs.setPurchased(false);
        assertFalse(prefs.isPurchased());
    }

    @Test
    public void readsDefaultWhenKeyIsMissing() {
        // Each getter has its own default for a missing key: empty, false, true, -1.
        assertEquals("", prefs.getString("fonts"));
        assertFalse(prefs.getBoolean("isOurApp"));
        assertTrue(prefs.getBooleanOrTrue("isShowPremiumScreen"));
        assertEquals(-1, prefs.getIntOrMinusOne("bgColorId"));
    }

    @Test
    public void purchaseSeenByEveryHelper() {
        // A second helper on the same context writes where the first one reads.
        new PrefHelper(RuntimeEnvironment.getApplication()).setBoolean("IsInAppPurchased", true);
        assertTrue(prefs.isPurchased());
    }
}
