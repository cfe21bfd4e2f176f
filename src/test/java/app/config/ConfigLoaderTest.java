package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.keyboard.PrefHelper;

import callbacks.ConfigLoadCallback;

import config.ConfigSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {

    private final List<String> calls = new ArrayList<>();
    private final ConfigLoadCallback screen = TestApp.recordInto(calls);
    private PrefHelper prefs;
    private ConfigSource source;

    @Before
    public void setUp() {
        // Drops the cached shared helper, so each test starts from a fresh one.
        PrefHelper.sharedInstance = null;
        prefs = new PrefHelper(RuntimeEnvironment.getApplication());
        source = new ConfigSource(25);
    }

    @Test
    public void loadedValuesReachPreferencesBeforeTheScreenHears() {
        source.values.put("fonts", "[{\"id\":1}]");
        source.values.put("InterstitialAdsCount", 5);
        source.values.put("isShowAppOpenAd", false);
        new ConfigLoader(source, prefs, screen).onLoaded();

        assertEquals("[{\"id\":1}]", prefs.getString("fonts"));
        assertEquals(5, prefs.getIntOrMinusOne("InterstitialAdsCount"));
        assertFalse(prefs.getBooleanOrTrue("isShowAppOpenAd"));
        assertEquals(List.of("loaded"), calls);
    }

    @Test
    public void missingValuesKeepOldListsAndResetFlagsToDefaults() {
        prefs.setString("themes", "old");
        prefs.setInt(9, "InterstitialAdsCount");
        prefs.setInt(2, "isShowPremiumScreen1_OR_2");
        prefs.setBoolean("isShowPremiumScreen", false);
        new ConfigLoader(source, prefs, screen).onLoaded();

        // A list the config lacks keeps its stored value.
        assertEquals("old", prefs.getString("themes"));
        // A missing count falls back to 3, and the premium screen choice to 1.
        assertEquals(3, prefs.getIntOrMinusOne("InterstitialAdsCount"));
        assertEquals(1, prefs.getIntOrMinusOne("isShowPremiumScreen1_OR_2"));
        // A missing flag is reset to true, not left at the stored false.
        assertTrue(prefs.getBoolean("isShowPremiumScreen"));
    }

    @Test
    public void failedFetchWritesNothingAndTellsTheScreen() {
        new ConfigLoader(source, prefs, screen).onFailure();

        // -1 is the read default, so a failed fetch wrote no count.
        assertEquals(-1, prefs.getIntOrMinusOne("InterstitialAdsCount"));
        assertEquals(List.of("failure"), calls);
    }
}
