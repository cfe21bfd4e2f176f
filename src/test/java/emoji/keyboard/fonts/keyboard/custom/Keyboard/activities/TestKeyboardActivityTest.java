package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.ads.InterstitialAdManager;
import app.keyboard.PrefHelper;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
public class TestKeyboardActivityTest {

    @Before
    public void reset() {
        TestApp.reset();
        // With the keyboard ready, the activity stays open. Otherwise it forwards to enable or
        // select on start.
        TestApp.setKeyboard(true, true);
    }

    private static TestKeyboardActivity start() {
        return Robolectric.buildActivity(TestKeyboardActivity.class).setup().get();
    }

    @Test
    public void showsKeyboardOnFieldThenCopiesSharesAndClearsText() {
        TestKeyboardActivity activity = start();
        // Focus and the soft keyboard are requested after a short delay.
        TestApp.idle(Duration.ofMillis(200));
        EditText field = activity.findViewById(R.id.textET);
        assertTrue(field.hasFocus());
        assertTrue(shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // groupC copies and groupB shares. With an empty field, each only shows a toast.
        activity.findViewById(R.id.groupC).performClick();
        assertEquals(activity.getString(R.string.write_something_to_copy), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.groupB).performClick();
        assertEquals(activity.getString(R.string.no_text_to_share), ShadowToast.getTextOfLatestToast());

        field.setText("Hello");
        activity.findViewById(R.id.groupC).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.groupB).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("Hello", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // imageB clears the field.
        activity.findViewById(R.id.imageB).performClick();
        assertEquals("", field.getText().toString());
    }

    @Test
    public void sendsToEnableThenToSelectUntilTheKeyboardIsReady() {
        TestApp.setKeyboard(false, false);
        Intent enable = shadowOf(start()).getNextStartedActivity();
        assertEquals(EnableKeyboardActivity.class.getName(), enable.getComponent().getClassName());
        // Enable is told it came from TestKeyboard so it can send the user back there.
        assertEquals("TestKeyboard", enable.getStringExtra("fromWhere"));
        TestApp.setKeyboard(true, false);
        assertEquals(SelectKeyboardActivity.class.getName(), shadowOf(start()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsTheInterstitialOnlyOnceTheCounterIsReached() {
        TestApp.setOnline(true);
        TestKeyboardActivity activity = start();
        new InterstitialAdManager(activity).loadAd(activity.getString(R.string.interstitial_id), null);
        TestApp.idle(Duration.ofSeconds(1));
        PrefHelper prefs = new PrefHelper(activity);
        // At 1, the first back only raises the counter to 2 and leaves the ad loaded. The next
        // exit, through imageA, shows the ad.
        prefs.setInt(1, "AdsCounter");
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(2, prefs.preferences.getInt("AdsCounter", -1));
        assertTrue(InterstitialAdManager.isAdLoaded());

        activity = start();
        // imageA leaves the screen the same way back does.
        activity.findViewById(R.id.imageA).performClick();
        TestApp.idle(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
        // Only the ad's dismissal starts the count again.
        assertEquals(0, prefs.preferences.getInt("AdsCounter", -1));
    }
}
