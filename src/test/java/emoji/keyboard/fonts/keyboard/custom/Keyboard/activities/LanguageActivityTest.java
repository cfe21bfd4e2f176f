package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialAdManager;
import app.config.AppUtils;
import app.keyboard.PrefHelper;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.LanuageModel;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    /**
     * Captured when the test instance is built, before any test runs, so the locale that saving a
     * language sets can be put back afterwards.
     */
    private final Locale before = Locale.getDefault();

    @Before
    public void reset() {
        TestApp.reset();
    }

    /**
     * Saving a language changes the JVM default locale. Without this, later tests in the same JVM
     * would run in German or Hindi.
     */
    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    /**
     * A null from leaves the extra out, which is the first-run setup path. "settings" takes the
     * path that confirms with a dialog and restarts Home.
     */
    private static LanguageActivity start(String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class);
        if (from != null) {
            intent.putExtra("from", from);
        }
        return Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
    }

    /** Taps a listed language; row 0 is German, 1 Hindi. */
    private static void pick(LanguageActivity activity, int row) {
        // Only rows the RecyclerView has laid out have a view holder. setup() does the layout, so
        // rows 0 and 1 exist here.
        RecyclerView list = activity.findViewById(R.id.languageRecyclerView);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.parentView).performClick();
    }

    @Test
    public void fromSetupSavesAppliesAndGoesOnToPremium() {
        LanguageActivity activity = start(null);
        pick(activity, 0);
        // a second tap on the chosen row keeps it chosen
        pick(activity, 0);
        assertTrue(((LanuageModel) activity.languageAdapter.items.get(0)).isSelected());
        activity.findViewById(R.id.saveBtn).performClick();
        PrefHelper prefs = new PrefHelper(activity);
        assertEquals("de", prefs.preferences.getString("languageCode", null));
        assertTrue(prefs.preferences.getBoolean("isLanguageSelected", false));
        assertEquals("de", Locale.getDefault().getLanguage());
        // An unpaid user on the setup path goes on to the paywall, with "splash" as its source.
        assertEquals(AppUtils.premiumIntent(activity, "splash").getComponent(), shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void fromSettingsConfirmsAndRestartsHome() {
        LanguageActivity activity = start("settings");
        pick(activity, 1);
        activity.findViewById(R.id.saveBtn).performClick();
        assertEquals("hi", new PrefHelper(activity).preferences.getString("languageCode", null));
        ShadowDialog.getLatestDialog().findViewById(R.id.doneBtn).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void englishCardTakesBackAListedChoiceAndPaidUsersGoHome() {
        LanguageActivity activity = start(null);
        // Marked purchased before saving, so the paywall is skipped and the next screen is Home.
        new PrefHelper(activity).setPurchased(true);
        pick(activity, 0);
        activity.findViewById(R.id.englishCardView).performClick();
        activity.findViewById(R.id.saveBtn).performClick();
        assertEquals("en", new PrefHelper(activity).preferences.getString("languageCode", null));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backGoesOnThroughTheCounterGatedInterstitial() {
        TestApp.setOnline(true);
        LanguageActivity activity = start(null);
        new InterstitialAdManager(activity).loadAd(activity.getString(R.string.interstitial_id), null);
        TestApp.idle(Duration.ofSeconds(1));
        PrefHelper prefs = new PrefHelper(activity);
        // At 2 the back press shows the loaded ad, which the counter falling to 0 afterwards
        // confirms.
        prefs.setInt(2, "AdsCounter");
        activity.findViewById(R.id.backBtn).performClick();
        TestApp.idle(Duration.ofSeconds(1));
        // Only the ad's dismissal starts the count again.
        assertEquals(0, prefs.preferences.getInt("AdsCounter", -1));
        assertEquals(AppUtils.premiumIntent(activity, "splash").getComponent(), shadowOf(activity).getNextStartedActivity().getComponent());
        assertTrue(activity.isFinishing());
    }
}
