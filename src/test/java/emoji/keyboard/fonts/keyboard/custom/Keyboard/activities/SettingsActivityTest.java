package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import app.keyboard.PrefHelper;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Before
    public void reset() {
        TestApp.reset();
    }

    /**
     * Returns the next intent the activity started, or null. Each call takes one intent off the
     * queue, so the checks below must follow click order.
     */
    private static Intent click(SettingsActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void entriesOpenTheirScreensShareAndGoBack() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(OnBoardingActivity.class.getName(), click(activity, R.id.howToUseBtn).getComponent().getClassName());
        assertEquals(AppSettingsActivity.class.getName(), click(activity, R.id.inputSettingsBtn).getComponent().getClassName());
        Intent language = click(activity, R.id.languageBtn);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // Language and privacy both get "settings", which sends them down their from-settings
        // paths instead of the first-run flow.
        assertEquals("settings", language.getStringExtra("from"));
        Intent privacy = click(activity, R.id.privacyBtn);
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("settings", privacy.getStringExtra("from"));
        Intent share = click(activity, R.id.shareBtn);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share goes through a chooser. The intent that carries the text sits inside it as
        // EXTRA_INTENT.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("check out this awesome app https://play.google.com/store/apps/details?id=" + activity.getPackageName(), sent.getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.backBtn).performClick();
        assertTrue(activity.isFinishing());
        // Going back raises AdsCounter, which reads 2 here after the reset.
        assertEquals(2, new PrefHelper(activity).preferences.getInt("AdsCounter", -1));
    }

    @Test
    public void rateDialogSendsAboveThreeStarsToStoreElseToFeedbackMail() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.findViewById(R.id.rateUsBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Four stars is above the threshold, so rating opens the store page and dismisses the
        // dialog.
        dialog.findViewById(R.id.star4).performClick();
        dialog.findViewById(R.id.rateBtn).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());

        activity.findViewById(R.id.rateUsBtn).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Three stars is not above three, so rating opens a feedback mail instead of the store.
        dialog.findViewById(R.id.star3).performClick();
        dialog.findViewById(R.id.rateBtn).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(activity.getString(R.string.feedback_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
