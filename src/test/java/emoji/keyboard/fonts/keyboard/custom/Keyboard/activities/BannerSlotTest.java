package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.keyboard.PrefHelper;
import bindings.FinishKeyboardSelectionBinding;
import testing.TestApp;

/** The banner slot (banner.BannerAdLoader), as the last setup screen fills it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BannerSlotTest {

    @Before
    public void reset() {
        TestApp.reset();
        // Both tests need this slot's flag set, so only the online state and the purchase decide
        // whether a banner shows.
        new PrefHelper(RuntimeEnvironment.getApplication()).setInt(1, "isShowGetStartedAdaptiveBanner");
    }

    private static FinishKeyboardSelectionBinding open() {
        FinishKeyboardSelectionActivity finish = Robolectric.buildActivity(FinishKeyboardSelectionActivity.class).setup().get();
        // One second lets the banner load finish before the checks run.
        TestApp.idle(Duration.ofSeconds(1));
        return finish.getBinding();
    }

    @Test
    public void bannerLoadsIntoTheAdFrameInPlaceOfItsShimmer() {
        TestApp.setOnline(true);
        FinishKeyboardSelectionBinding binding = open();
        // Exactly one child means the AdView is the only thing in the frame.
        assertEquals(1, binding.adFrame.getChildCount());
        assertTrue(binding.adFrame.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, binding.bannerShimmerContainer.shimmerSecondary.getVisibility());
        assertEquals(View.VISIBLE, binding.adParentLayout.getVisibility());
    }

    @Test
    public void noBannerOfflineOrPurchased() {
        // After a reset the device is offline. The slot goes INVISIBLE, not GONE, so it keeps its
        // space in the layout.
        assertEquals(View.INVISIBLE, open().adParentLayout.getVisibility());
        TestApp.setOnline(true);
        new PrefHelper(RuntimeEnvironment.getApplication()).setPurchased(true);
        FinishKeyboardSelectionBinding binding = open();
        assertEquals(View.INVISIBLE, binding.adParentLayout.getVisibility());
        assertEquals(0, binding.adFrame.getChildCount());
    }
}
