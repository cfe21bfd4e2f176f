package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import app.keyboard.PrefHelper;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ThemeData;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Themes;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.KeyboardHarness;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import testing.TestApp;

/**
 * Native graphics decode real pixels, which the pixel comparison needs. The fixed screen keeps the
 * layout the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ApplyThemeActivityTest {

    @Before
    public void reset() throws Exception {
        TestApp.resetOnline();
        // The keyboard is enabled and selected, so applying a theme goes straight to the download.
        TestApp.setKeyboard(true, true);
    }

    /** The first theme of the served list, as the theme browser hands it on. */
    static ThemeData theme(int category, int index) throws Exception {
        // This is the same file the stub server serves. The path is relative to the directory the
        // tests run in.
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/lists/all_categories_themes.json")), "UTF-8");
        // The first index picks the category and the second picks the theme in it. Either one out
        // of range throws.
        return new Gson().fromJson(json, Themes.class).getThemes().get(category).getData().get(index);
    }

    private static ApplyThemeActivity open(ThemeData theme) {
        // "model" is the extra the theme browser puts the tapped theme in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyThemeActivity.class).putExtra("model", theme);
        return Robolectric.buildActivity(ApplyThemeActivity.class, intent).setup().get();
    }

    @Test
    public void applyDownloadsTheImagesAndRestylesRunningKeyboard() throws Exception {
        KeyboardHarness k = new KeyboardHarness();
        ThemeData theme = theme(0, 0);
        ApplyThemeActivity activity = open(theme);
        k.settle();
        // an image of the same file name that another theme left before
        File other = new File(activity.getFilesDir(), "Pictures/neon_blue_keys_bg.png");
        other.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(other)) {
            // This 4x4 blank image differs from the served one. The pixel check below proves the
            // theme's own copy was downloaded, not this file reused.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The preview is already loaded before applying.
        assertNotNull(activity.getBinding().wallpaperIV.getDrawable());
        activity.getBinding().applyThemeBtn.performClick();
        k.settle();
        PrefHelper prefs = new PrefHelper(activity);
        File keys = new File(activity.getFilesDir(), "Pictures/themes/neon_blue/neon_blue_keys_bg.png");
        assertTrue(keys.exists());
        // The preference keeps the full path of the downloaded file.
        assertEquals(keys.getPath(), prefs.getString("main_keys_bg"));
        assertEquals(pixel(Paths.get("stubs/server/data/themes/neon_blue/neon_blue_keys_bg.png")), pixel(keys.toPath()));
        assertEquals(new File(activity.getFilesDir(), "Pictures/themes/neon_blue/neon_blue_keyboard_bg.png").getPath(), prefs.getString("onlineWallpaperUri"));
        // themeId stores the theme's keyboard background path. The already-applied check compares
        // against this value.
        assertEquals(theme.getMain_keyboard_bg(), prefs.getString("themeId"));
        // The running keyboard takes the new style and text colour without restarting.
        assertTrue(k.keyboardView.builtInTheme);
        assertFalse(k.keyboardView.isBgColor);
        assertEquals(Color.parseColor("#78DCFF"), k.keyboardView.mTextColor);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestKeyboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * The top-left pixel is enough to tell the served image from the blank one.
     */
    private static int pixel(Path png) throws Exception {
        byte[] bytes = Files.readAllBytes(png);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getPixel(0, 0);
    }

    @Test
    public void appliedThemeIsNotDownloadedAgain() throws Exception {
        ThemeData theme = theme(0, 0);
        // The same themeId as the theme about to open makes applying it a repeat.
        new PrefHelper(RuntimeEnvironment.getApplication()).setString("themeId", theme.getMain_keyboard_bg());
        ApplyThemeActivity activity = open(theme);
        activity.getBinding().applyThemeBtn.performClick();
        TestApp.settle();
        assertEquals(activity.getString(R.string.already_applied), ShadowToast.getTextOfLatestToast());
        // Without a Pictures folder, nothing was downloaded.
        assertFalse(new File(activity.getFilesDir(), "Pictures").exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void applyFirstLeadsToKeyboardSetup() throws Exception {
        TestApp.setKeyboard(false, false);
        ApplyThemeActivity activity = open(theme(0, 0));
        activity.getBinding().applyThemeBtn.performClick();
        Intent enable = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnableKeyboardActivity.class.getName(), enable.getComponent().getClassName());
        // "Themes" tells the setup screen where the user came from.
        assertEquals("Themes", enable.getStringExtra("fromWhere"));
        // Once the keyboard is enabled but not selected, the next step is choosing it.
        TestApp.setKeyboard(true, false);
        activity.getBinding().applyThemeBtn.performClick();
        assertEquals(SelectKeyboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingImageLeavesThemeUnapplied() throws Exception {
        // A JSON round trip renames every use of one image to a name the served data does not
        // hold.
        ThemeData theme = new Gson().fromJson(new Gson().toJson(theme(1, 0)).replace("pastel_mint_dot_key_bg", "missing"), ThemeData.class);
        ApplyThemeActivity activity = open(theme);
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions on background threads are caught here. The finally block restores the old
        // handler so later tests are not affected.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            activity.getBinding().applyThemeBtn.performClick();
            TestApp.settle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        // Comparing the text shows any crash in the failure message.
        assertEquals("[]", crashes.toString());
        PrefHelper prefs = new PrefHelper(activity);
        // The download failed, so no theme is recorded as applied and the built-in flag stays off.
        assertEquals("", prefs.getString("themeId"));
        assertFalse(prefs.getBoolean("isBulidInTheme"));
        // The progress bar is hidden again after the failure.
        assertEquals(View.GONE, activity.getBinding().progressBar2.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
