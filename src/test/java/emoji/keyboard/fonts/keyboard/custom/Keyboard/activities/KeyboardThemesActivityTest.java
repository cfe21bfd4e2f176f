package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.PrefHelper;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ThemeData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KeyboardThemesActivityTest {

    @Before
    public void reset() throws Exception {
        // Each test starts online with the stub server's lists.
        TestApp.resetOnline();
    }

    private static RecyclerView allTab(KeyboardThemesActivity activity) {
        // the tabs come once the list is fetched
        for (int i = 0; i < 10 && activity.getBinding().viewPager.getAdapter() == null; i++) {
            TestApp.settle();
        }
        // Here the tab's fragment view is the grid itself.
        return (RecyclerView) activity.getSupportFragmentManager().findFragmentByTag("f0").requireView();
    }

    @Test
    public void categoriesFromRemoteListPreviewsFromServerAndTapOpensPreview() {
        KeyboardThemesActivity activity = Robolectric.buildActivity(KeyboardThemesActivity.class).setup().get();
        TestApp.settle();
        RecyclerView grid = allTab(activity);
        // The remote list gives three tabs: All plus two categories.
        assertEquals(3, activity.getBinding().tabLayout.getTabCount());
        assertEquals("All", activity.getBinding().tabLayout.getTabAt(0).getText());
        assertEquals("Pastel", activity.getBinding().tabLayout.getTabAt(2).getText());
        assertEquals(3, grid.getAdapter().getItemCount());
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull(((ImageView) first.findViewById(R.id.wallpaperIV)).getDrawable());
        // The progress bar is hidden once the preview has loaded.
        assertEquals(View.GONE, first.findViewById(R.id.progressBar).getVisibility());
        first.findViewById(R.id.wallpaperIV).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyThemeActivity.class.getName(), next.getComponent().getClassName());
        // The tapped theme travels whole in the "model" extra.
        assertEquals("neon_blue/neon_blue_keyboard_bg.png", ((ThemeData) next.getParcelableExtra("model")).getMain_keyboard_bg());
        // a category's tab holds its own themes
        activity.getBinding().viewPager.setCurrentItem(2, false);
        TestApp.settle();
        // Tab 2 is Pastel, which holds one theme.
        assertEquals(1, ((RecyclerView) activity.getSupportFragmentManager().findFragmentByTag("f2").requireView()).getAdapter().getItemCount());
    }

    @Test
    public void premiumThemeOpensPremiumDialogUntilPurchased() {
        KeyboardThemesActivity activity = Robolectric.buildActivity(KeyboardThemesActivity.class).setup().get();
        TestApp.settle();
        // Row 1 is the premium theme in the stub list.
        View premium = allTab(activity).findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, premium.findViewById(R.id.proIV).getVisibility());
        premium.findViewById(R.id.wallpaperIV).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // its retry loads the same preview again
        dialog.findViewById(R.id.reLoadBtn).performClick();
        TestApp.settle();
        assertEquals(View.GONE, dialog.findViewById(R.id.reLoadBtn).getVisibility());
        assertNotNull(((ImageView) dialog.findViewById(R.id.wallpaperIV)).getDrawable());
        dialog.dismiss();

        // After the purchase, the same item view opens the apply screen; the activity does not
        // need to be reopened.
        new PrefHelper(activity).setPurchased(true);
        TestApp.settle();
        premium.findViewById(R.id.wallpaperIV).performClick();
        assertEquals(ApplyThemeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineShowsRetryWhichLoadsOnceOnline() {
        TestApp.setOnline(false);
        KeyboardThemesActivity activity = Robolectric.buildActivity(KeyboardThemesActivity.class).setup().get();
        TestApp.settle();
        assertEquals(View.VISIBLE, activity.getBinding().noInternetLayout.primaryView.getVisibility());
        // While offline, no tabs are built.
        assertEquals(0, activity.getBinding().tabLayout.getTabCount());
        TestApp.setOnline(true);
        activity.getBinding().noInternetLayout.tertiaryView.performClick();
        TestApp.settle();
        allTab(activity);
        assertEquals(View.GONE, activity.getBinding().noInternetLayout.primaryView.getVisibility());
        assertEquals(3, activity.getBinding().tabLayout.getTabCount());
    }
}
