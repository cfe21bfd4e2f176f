package emoji.keyboard.fonts.keyboard.custom.Keyboard.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.KeyboardShiftController;
import app.keyboard.PrefHelper;
import databinding.KeyboardViewBinding;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.SettingsActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import java.time.Duration;

import keyboardmodels.Key;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SimpleKeyboardIMETest {

    @Before
    public void reset() {
        KeyboardHarness.reset();
    }

    @After
    public void forgetFont() {
        // These font statics outlive a test; -1 stands for no font selected.
        MyKeyboardView.currentFont = null;
        MyKeyboardView.selectedFontId = -1;
    }

    @Test
    public void typesWithCapitalsAtSentenceStartsEnterAndDelete() {
        KeyboardHarness k = new KeyboardHarness();
        k.type("hi. ok");
        k.tap(KeyboardShiftController.KEYCODE_ENTER);
        // Capitals come at the field start and after ". ".
        assertEquals("Hi. Ok\n", k.text());
        k.tap(KeyboardShiftController.KEYCODE_DELETE);
        assertEquals("Hi. Ok", k.text());
    }

    @Test
    public void emptiedFieldStartsWithCapital() {
        KeyboardHarness k = new KeyboardHarness();
        k.type("ok");
        k.field.setText("");
        // Clearing the field does not tell the keyboard. This reports the cursor moving from 2 to
        // 0, as the editor would.
        k.ime.onUpdateSelection(2, 2, 0, 0, -1, -1);
        k.settle();
        k.type("a");
        assertEquals("A", k.text());
    }

    @Test
    public void deleteRepeatsWhileHeld() {
        KeyboardHarness k = new KeyboardHarness();
        k.type("abcdef");
        k.touch(KeyboardShiftController.KEYCODE_DELETE, MotionEvent.ACTION_DOWN);
        // one delete at once, then one at 500, 550 and 600 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(620));
        k.touch(KeyboardShiftController.KEYCODE_DELETE, MotionEvent.ACTION_UP);
        k.settle();
        // "Abcdef" loses 4 characters (one at once, three repeats) and leaves "Ab".
        assertEquals("Ab", k.text());
    }

    @Test
    public void shiftLockNumbersRowAndSymbols() {
        KeyboardHarness k = new KeyboardHarness();
        // the empty field has shift on for one capital; shift again locks it
        k.tap(KeyboardShiftController.KEYCODE_SHIFT);
        k.type("ab");
        k.tap(KeyboardShiftController.KEYCODE_SHIFT);
        k.type("c");
        // The numbers-row preference only takes effect when the keyboard is rebuilt.
        new PrefHelper(k.ime).setBoolean("show_numbers_row", true);
        k.keyboardView.setupKeyboard(null);
        k.tap('1');
        k.tap(KeyboardShiftController.KEYCODE_MODE_CHANGE);
        // '@' is on the symbols page; the second mode change returns to letters.
        k.tap('@');
        k.tap(KeyboardShiftController.KEYCODE_MODE_CHANGE);
        k.type("d");
        // The lock gives "AB". The next shift releases it, so "c" is lower case, and no sentence
        // ends before "d".
        assertEquals("ABc1@d", k.text());
    }

    @Test
    public void heldKeyShowsPopupOnlyWhenSet() {
        KeyboardHarness k = new KeyboardHarness();
        PrefHelper prefs = new PrefHelper(k.ime);
        prefs.setInt(Color.BLUE, "keyBgColor");
        // Colour preferences apply on rebuild, like the numbers row.
        k.keyboardView.setupKeyboard(null);
        k.touch('g', MotionEvent.ACTION_DOWN);
        // the gap between the keys above 'g' is painted only by the popup
        assertEquals(Color.BLUE, pixelAboveG(k));
        k.touch('g', MotionEvent.ACTION_UP);
        prefs.setBoolean("show_popup_on_keypress", false);
        k.touch('g', MotionEvent.ACTION_DOWN);
        // Without the popup, nothing paints that gap.
        assertEquals(Color.TRANSPARENT, pixelAboveG(k));
    }

    private static int pixelAboveG(KeyboardHarness k) {
        Key g = null;
        for (Key key : k.keyboardView.keys) {
            if (key.code == 'g') {
                g = key;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(k.keyboardView.getWidth(), k.keyboardView.getHeight(), Bitmap.Config.ARGB_8888);
        k.keyboardView.draw(new Canvas(bitmap));
        // One pixel above g's top edge, in the gap between rows. With no 'g' key, g stays null and
        // this throws.
        return bitmap.getPixel(g.x + g.width / 2, g.y - 1);
    }

    @Test
    public void emojiPanelCommitsTappedEmoji() {
        KeyboardHarness k = new KeyboardHarness();
        KeyboardViewBinding binding = k.keyboardView.binding;
        k.tap(KeyboardShiftController.KEYCODE_EMOJI);
        k.settle();
        assertTrue(binding.emojiCategoriesStrip.getChildCount() > 0);
        // position 0 is the first category's header, 1 its first emoji
        RecyclerView.ViewHolder first = binding.emojisList.findViewHolderForAdapterPosition(1);
        String emoji = ((TextView) first.itemView).getText().toString();
        first.itemView.performClick();
        k.settle();
        assertEquals(emoji, k.text());
        // the panel's delete button removes it
        binding.emojiDelete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        binding.emojiDelete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals("", k.text());
        binding.emojiClose.performClick();
        assertEquals(android.view.View.GONE, binding.emojiPaletteHolder.getVisibility());
        // a hold that the system cancels deletes once and stops, as a release does
        k.type("abc");
        binding.emojiDelete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        binding.emojiDelete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // "Abc" loses one character; a second of idling after the cancel adds no repeats.
        assertEquals("Ab", k.text());
        assertFalse(binding.emojiDelete.isPressed());
    }

    @Test
    public void clipboardPanelPastesPinsDeletesAndClears() {
        KeyboardHarness k = new KeyboardHarness();
        KeyboardViewBinding binding = k.keyboardView.binding;
        ClipboardManager clipboard = (ClipboardManager) k.ime.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "copied"));
        k.settle();
        // the change listener shows the new clip on the toolbar
        assertEquals("copied", binding.labelText.getText().toString());
        binding.clipboardButton.performClick();
        k.settle();
        // [current label, "copied", pinned label]: pin the current clip
        RecyclerView list = binding.clipsList;
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(emoji.keyboard.fonts.keyboard.custom.Keyboard.R.id.clips_section_icon).performClick();
        k.settle();
        // Pinning leaves one row in the list.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        k.settle();
        assertEquals("copied", k.text());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(emoji.keyboard.fonts.keyboard.custom.Keyboard.R.id.clip_delete_icon).performClick();
        k.settle();
        binding.clipboardClear.performClick();
        k.settle();
        // Clear also empties the system clipboard.
        assertNull(app.config.AppUtils.getClipboardText(k.ime));
        binding.clipboardButton.performClick();
        k.settle();
        // Reopened, the panel has neither a current clip nor a pin.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void chosenFontTypesItsCharacters() {
        // One font that maps only key 97 ('a'). Keys missing from its list type their plain
        // character.
        new PrefHelper(org.robolectric.RuntimeEnvironment.getApplication()).setString("fonts",
                "[{\"id\":0,\"fontTitle\":\"Bold\",\"keysList\":[{\"keyCode\":\"97\",\"lowercase\":\"𝐚\",\"uppercase\":\"𝐀\"}]}]");
        KeyboardHarness k = new KeyboardHarness();
        RecyclerView fonts = k.keyboardView.binding.fontsList;
        fonts.findViewHolderForAdapterPosition(0).itemView.findViewById(emoji.keyboard.fonts.keyboard.custom.Keyboard.R.id.fontTv).performClick();
        k.settle();
        k.type("aab");
        // The empty field's shift gives the font's upper case once; 'b' is unmapped and stays
        // plain.
        assertEquals("𝐀𝐚b", k.text());
    }

    @Test
    public void themePreferencesColourKeysAndBackground() {
        KeyboardHarness k = new KeyboardHarness();
        PrefHelper prefs = new PrefHelper(k.ime);
        prefs.setBgColorEnabled(true);
        prefs.setInt(Color.RED, "bgColor");
        // translucent, as the customise screen stores it over a wallpaper
        prefs.setInt(0xC80000FF, "keyBgColor");
        SimpleKeyboardIME.instance.keyboardView.setupKeyboard(null);
        k.settle();
        assertEquals(Color.RED, ((ColorDrawable) k.keyboardView.binding.keyboardHolder.getBackground()).getColor());
        Key key = k.keyboardView.keys.get(0);
        Bitmap bitmap = Bitmap.createBitmap(k.keyboardView.getWidth(), k.keyboardView.getHeight(), Bitmap.Config.ARGB_8888);
        k.keyboardView.draw(new Canvas(bitmap));
        // the top of the first key, above its label
        assertEquals(0xC80000FF, bitmap.getPixel(key.x + key.width / 2, key.y + key.height / 6));
    }

    @Test
    public void settingsButtonOpensAppAndLongPressNamesIt() {
        KeyboardHarness k = new KeyboardHarness();
        // With isOurApp set, the button opens SettingsActivity.
        new PrefHelper(k.ime).setBoolean("isOurApp", true);
        KeyboardViewBinding binding = k.keyboardView.binding;
        binding.settingsButton.performClick();
        Intent intent = shadowOf(k.ime.getApplication()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        binding.settingsButton.performLongClick();
        assertEquals(k.ime.getString(emoji.keyboard.fonts.keyboard.custom.Keyboard.R.string.settings), ShadowToast.getTextOfLatestToast());
    }
}
