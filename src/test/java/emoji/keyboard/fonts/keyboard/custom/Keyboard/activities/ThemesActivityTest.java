package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import androidx.cardview.widget.CardView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialAdManager;
import app.keyboard.PrefHelper;
import app.keyboard.settings.ApplyThemeBottomSheetFragment;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.KeyboardHarness;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ThemesActivityTest {

    @Before
    public void reset() throws Exception {
        TestApp.resetOnline();
    }

    /** The sheet the tapped item of a customise tab opened. */
    static ApplyThemeBottomSheetFragment sheet(Fragment tab) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof ApplyThemeBottomSheetFragment) {
                return (ApplyThemeBottomSheetFragment) f;
            }
        }
        for (Fragment f : tab.getParentFragmentManager().getFragments()) {
            if (f instanceof ApplyThemeBottomSheetFragment) {
                return (ApplyThemeBottomSheetFragment) f;
            }
        }
        throw new AssertionError("no sheet");
    }

    /**
     * Waits up to ten settles for the adapter, then switches without animation.
     * FragmentStateAdapter tags each page "f" plus its id, which is the position here. Returns
     * null if the page was never created.
     */
    private static Fragment tab(ThemesActivity activity, int position, KeyboardHarness k) {
        // the tabs come once the lists are fetched
        for (int i = 0; i < 10 && activity.getBinding().viewPager.getAdapter() == null; i++) {
            k.settle();
        }
        activity.getBinding().viewPager.setCurrentItem(position, false);
        k.settle();
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void backgroundPresetFromRemoteListRestylesRunningKeyboard() {
        KeyboardHarness k = new KeyboardHarness();
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        Fragment tab = tab(activity, 0, k);
        RecyclerView grid = tab.requireView().findViewById(R.id.colorRecyclerView);
        // The stub list has three colours. Picking position 1 stores id 2, since ids count from 1.
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.colorTv).performClick();
        k.settle();
        ApplyThemeBottomSheetFragment sheet = sheet(tab);
        sheet.getBinding().pinIcon.performClick();
        k.settle();
        // The expected background and text colours are those of the second stub entry.
        assertEquals(Color.parseColor("#263238"), ((ColorDrawable) k.keyboardView.binding.keyboardHolder.getBackground()).getColor());
        assertEquals(Color.parseColor("#ECEFF1"), k.keyboardView.mTextColor);
        assertEquals(2, new PrefHelper(activity).getBgColorId());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Applying a theme opens the test keyboard screen next.
        assertEquals(TestKeyboardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void keyColourOverWallpaperKeepsWallpaperAndFreesDownloadedTheme() {
        PrefHelper prefs = new PrefHelper(RuntimeEnvironment.getApplication());
        // as a downloaded theme leaves them
        prefs.setBgColorEnabled(false);
        // An absolute path, so the wallpaper resolves wherever the test runs from.
        prefs.setString("onlineWallpaperUri", new File("stubs/server/data/wallpapers/wallpaper1.png").getAbsolutePath());
        prefs.setBoolean("isBulidInTheme", true);
        prefs.setString("themeId", "neon_blue/neon_blue_keyboard_bg.png");
        KeyboardHarness k = new KeyboardHarness();
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        Fragment tab = tab(activity, 2, k);
        RecyclerView grid = tab.requireView().findViewById(R.id.colorRecyclerView);
        // Position 2 stores key colour id 3.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.colorTv).performClick();
        k.settle();
        ApplyThemeBottomSheetFragment sheet = sheet(tab);
        // Read before applying, so the running keyboard can be checked against the colour the
        // preview showed.
        int previewKey = ((CardView) sheet.requireView().findViewById(R.id.aCard)).getCardBackgroundColor().getDefaultColor();
        sheet.getBinding().pinIcon.performClick();
        k.settle();
        assertEquals(Color.parseColor("#E53935"), k.keyboardView.mTextColor);
        assertEquals(previewKey, k.keyboardView.keyBgColor);
        // A key colour drops the built-in theme and clears themeId but keeps the wallpaper as the
        // background.
        assertFalse(k.keyboardView.builtInTheme);
        assertTrue(k.keyboardView.binding.keyboardHolder.getBackground() instanceof BitmapDrawable);
        assertEquals(3, prefs.getKeyColorId());
        assertEquals("", prefs.getString("themeId"));
    }

    @Test
    public void serverWallpaperIsDownloadedAndBecomesKeyboardBackground() {
        KeyboardHarness k = new KeyboardHarness();
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        Fragment tab = tab(activity, 1, k);
        RecyclerView grid = tab.requireView().findViewById(R.id.colorRecyclerView);
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.wallpaperIV).performClick();
        k.settle();
        // The file is downloaded into files/Pictures/wallpapers under its server name.
        File file = new File(activity.getFilesDir(), "Pictures/wallpapers/wallpaper2.png");
        assertTrue(file.exists());
        sheet(tab).getBinding().pinIcon.performClick();
        k.settle();
        PrefHelper prefs = new PrefHelper(activity);
        assertEquals(file.getPath(), prefs.getString("wallpaperUri"));
        // Position 1 stores wallpaper id 2.
        assertEquals(2, prefs.getWallpaperBgId());
        assertTrue(k.keyboardView.binding.keyboardHolder.getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void galleryPictureBecomesKeyboardBackground() {
        // Granted up front so the gallery button opens the picker directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        KeyboardHarness k = new KeyboardHarness();
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        Fragment tab = tab(activity, 1, k);
        tab.requireView().findViewById(R.id.galleryBtn).performClick();
        // The picker is started for a result. The result is then fed back by hand with a local
        // file URI.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri picture = Uri.fromFile(new File("stubs/server/data/wallpapers/wallpaper3.png").getAbsoluteFile());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
        k.settle();
        sheet(tab).getBinding().pinIcon.performClick();
        k.settle();
        PrefHelper prefs = new PrefHelper(activity);
        assertEquals(picture.toString(), prefs.getString("wallpaperUri"));
        // A gallery picture matches no listed wallpaper, so the stored id is -1.
        assertEquals(-1, prefs.getWallpaperBgId());
        assertTrue(k.keyboardView.binding.keyboardHolder.getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void backInterstitialFollowsCustomiseScreensOwnFlag() throws Exception {
        PrefHelper prefs = new PrefHelper(RuntimeEnvironment.getApplication());
        // cached lists: no fetch that would overwrite the flags
        prefs.setString("background_colors", new String(Files.readAllBytes(Paths.get("stubs/server/data/lists/background_colors.json")), "UTF-8"));
        // Turned off, so back shows no ad even with a loaded ad and the counter at 5.
        prefs.setBoolean("isShowCustomizeThemeBackPressInterstitial", false);
        prefs.setInt(5, "AdsCounter");
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        new InterstitialAdManager(activity).loadAd(activity.getString(R.string.interstitial_id), null);
        TestApp.settle();
        assertTrue(InterstitialAdManager.isAdLoaded());
        activity.getBinding().backBtn.performClick();
        TestApp.settle();
        assertTrue(activity.isFinishing());
        // a shown ad would have set the counter back to 0
        assertEquals(6, prefs.preferences.getInt("AdsCounter", -1));
    }
}
