package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.PrefHelper;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.KeyboardHarness;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import testing.TestApp;

/**
 * Native graphics and a fixed screen let the rows lay out and draw as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FontsActivityTest {

    @Before
    public void reset() throws Exception {
        TestApp.resetOnline();
        TestApp.setKeyboard(true, true);
    }

    @After
    public void forgetFont() {
        // The font state is static on MyKeyboardView and outlives a test. -1 and null put it back
        // to no font chosen.
        MyKeyboardView.currentFont = null;
        MyKeyboardView.selectedFontId = -1;
        MyKeyboardView.currentFontId = -1;
        MyKeyboardView.selectedFontIndex = -1;
    }

    private static RecyclerView list(FontsActivity activity, int tab, KeyboardHarness k) {
        // the tabs come once the list is fetched
        for (int i = 0; i < 10 && activity.getBinding().viewPager.getAdapter() == null; i++) {
            k.settle();
        }
        activity.getBinding().viewPager.setCurrentItem(tab, false);
        k.settle();
        // ViewPager2 tags each page's fragment "f" followed by its position.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(R.id.fontRecyclerView);
    }

    @Test
    public void favouriteShowsInFavouritesAndChosenFontTypesInKeyboard() {
        KeyboardHarness k = new KeyboardHarness();
        FontsActivity activity = Robolectric.buildActivity(FontsActivity.class).setup().get();
        RecyclerView all = list(activity, 0, k);
        // The stub list holds three fonts.
        assertEquals(3, all.getAdapter().getItemCount());
        // The empty-favourites view sits outside the list, so it is found from the root. It is
        // checked again after favouring a font.
        View favourites = list(activity, 1, k).getRootView().findViewById(R.id.noFavView);
        assertEquals(View.VISIBLE, favourites.getVisibility());

        // The list is looked up again because settling may rebind its rows.
        list(activity, 0, k).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.favoriteIcon).performClick();
        k.settle();
        // The favourite is stored under "1", which in the stub list is both row 1 and that font's
        // id.
        assertTrue(new PrefHelper(activity).getBoolean("1"));
        RecyclerView favs = list(activity, 1, k);
        assertEquals(1, favs.getAdapter().getItemCount());
        assertEquals(View.GONE, favourites.getVisibility());

        favs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.titleText).performClick();
        k.settle();
        assertEquals(TestKeyboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        k.type("ab");
        // Typed letters come out in the chosen font's forms.
        assertEquals("𝓐𝓫", k.text());
    }

    @Test
    public void premiumFontOpensPremiumDialogInsteadOfApplying() {
        KeyboardHarness k = new KeyboardHarness();
        FontsActivity activity = Robolectric.buildActivity(FontsActivity.class).setup().get();
        // Row 2 is the premium font in the stub list.
        list(activity, 0, k).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.titleText).performClick();
        k.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(MyKeyboardView.currentFont);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void chosenFontIsMarkedAtOnceAndWhenScreenOpensAgain() throws Exception {
        // ids 10, 11, 12: a font's id is not its row
        String fonts = new String(Files.readAllBytes(Paths.get("stubs/server/data/lists/fonts.json")), "UTF-8")
                .replaceAll("\"id\": (\\d)", "\"id\": 1$1");
        // Stored under "fonts" so the screen shows these ids instead of the served ones.
        new PrefHelper(RuntimeEnvironment.getApplication()).setString("fonts", fonts);
        KeyboardHarness k = new KeyboardHarness();
        FontsActivity first = Robolectric.buildActivity(FontsActivity.class).setup().get();
        list(first, 0, k).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.titleText).performClick();
        k.settle();
        assertMarked(list(first, 0, k));
        // A new screen has to restore the mark from what was stored, not from the click.
        FontsActivity again = Robolectric.buildActivity(FontsActivity.class).setup().get();
        assertMarked(list(again, 0, k));
    }

    /** Row 1 shows in the chosen colour, row 0 not. */
    private static void assertMarked(RecyclerView all) {
        int blue = ContextCompat.getColor(all.getContext(), R.color.blue);
        assertEquals(blue, ((TextView) all.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.titleText)).getCurrentTextColor());
        assertTrue(blue != ((TextView) all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.titleText)).getCurrentTextColor());
    }

    @Test
    public void unfavouringInFavouritesEmptiesItAndRefreshesAllFonts() {
        // Font 1 is already a favourite before the screen opens.
        new PrefHelper(RuntimeEnvironment.getApplication()).setBoolean("1", true);
        KeyboardHarness k = new KeyboardHarness();
        FontsActivity activity = Robolectric.buildActivity(FontsActivity.class).setup().get();
        // The all-fonts tab is built first, so its page exists to be refreshed.
        list(activity, 0, k);
        RecyclerView favs = list(activity, 1, k);
        favs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.favoriteIcon).performClick();
        k.settle();
        assertEquals(0, favs.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, favs.getRootView().findViewById(R.id.noFavView).getVisibility());
        ImageView heart = list(activity, 0, k).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.favoriteIcon);
        // getCreatedFromResId tells which drawable the heart now holds.
        assertEquals(R.drawable.baseline_unfavorite_24, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void offlineShowsRetryWhichLoadsOnceOnline() {
        TestApp.setOnline(false);
        KeyboardHarness k = new KeyboardHarness();
        FontsActivity activity = Robolectric.buildActivity(FontsActivity.class).setup().get();
        k.settle();
        // primaryView is the offline notice, and tertiaryView is its retry button.
        assertEquals(View.VISIBLE, activity.getBinding().noInternetLayout.primaryView.getVisibility());
        TestApp.setOnline(true);
        activity.getBinding().noInternetLayout.tertiaryView.performClick();
        k.settle();
        RecyclerView all = list(activity, 0, k);
        assertEquals(View.GONE, activity.getBinding().noInternetLayout.primaryView.getVisibility());
        assertEquals(3, all.getAdapter().getItemCount());
    }
}
