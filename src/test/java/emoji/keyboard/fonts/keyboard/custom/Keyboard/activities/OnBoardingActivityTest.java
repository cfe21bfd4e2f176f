package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import app.ads.InterstitialAdManager;
import app.keyboard.PrefHelper;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import flags.AdFlags;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    @Before
    public void setUp() {
        TestApp.reset();
    }

    @Test
    public void slidesGoOnToDoneThenClose() {
        OnBoardingActivity screen = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // Lets the pager and its adapter settle before the slides are counted.
        TestApp.idle(Duration.ofMillis(300));
        ViewPager pager = screen.getBinding().viewPager;
        Button next = screen.getBinding().continueButton;
        // Three slides: two taps reach index 2, the last slide, where the button reads Done. Only
        // a third tap closes the screen.
        assertEquals(3, pager.getAdapter().getCount());
        next.performClick();
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(screen.getString(R.string.done), next.getText().toString());
        assertFalse(screen.isFinishing());
        next.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void interstitialOnlyOnceTheCounterReachesItsCount() {
        TestApp.setOnline(true);
        PrefHelper prefs = new PrefHelper(RuntimeEnvironment.getApplication());
        // Starting at 1, the first skip only raises the counter. The second skip reaches the count
        // and shows the ad.
        prefs.setInt(1, "AdsCounter");
        OnBoardingActivity screen = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        new InterstitialAdManager(screen).loadAd(screen.getString(R.string.interstitial_id), null);
        TestApp.idle(Duration.ofSeconds(1));
        // Kept in a local so the same ad can be checked across both screens.
        k6.a_2 ad = InterstitialAdManager.loadedAd;
        screen.getBinding().skipBtn.performClick();
        assertTrue(screen.isFinishing());
        // No content callback means this ad was never shown.
        assertNull(ad.getFullScreenContentCallback());
        screen = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        screen.getBinding().skipBtn.performClick();
        // The ad comes after a delay, so the screen stays open at the tap and closes only once the
        // ad has run.
        assertFalse(screen.isFinishing());
        TestApp.idle(Duration.ofSeconds(3));
        assertNotNull(ad.getFullScreenContentCallback());
        assertTrue(screen.isFinishing());
        // Dismissing the ad sets the counter back to 0 and clears the showing flag.
        assertEquals(0, prefs.getIntOrMinusOne("AdsCounter"));
        assertFalse(AdFlags.isAdShowing);
    }
}
