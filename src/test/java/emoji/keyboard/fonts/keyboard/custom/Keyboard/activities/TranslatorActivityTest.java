package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialAdManager;
import app.binding.ContentLayoutBinding;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
public class TranslatorActivityTest {

    @Before
    public void start() throws Exception {
        // Every test starts from a reset app that is online; the offline test switches this
        // itself.
        TestApp.resetOnline();
    }

    @Test
    public void translatesTypedTextThroughTheServer() {
        TranslatorActivity activity = open("Text", null);
        ContentLayoutBinding b = activity.getBinding();
        // The flags load in the background as pictures, so wait for both before the labels are
        // checked.
        until(() -> b.flagFromIv.getDrawable() instanceof PictureDrawable && b.flagToIv.getDrawable() instanceof PictureDrawable);
        assertEquals("English", b.languageFromTv.getText().toString());
        assertEquals("Spanish", b.languageToTv.getText().toString());

        b.textFromEt.setText("Good night");
        b.translateBtn.performClick();
        until(() -> b.hintText.length() > 0);
        // The word-by-word reply the test server gives for "Good night".
        assertEquals("Bueno noche", b.hintText.getText().toString());
        assertEquals(View.GONE, b.progressBar.getVisibility());
        assertTrue(b.constraintFooter.isShown());
        // The result hides the translate button until the text changes.
        assertFalse(b.translateBtn.isShown());
        b.textFromEt.setText("Good");
        assertTrue(b.translateBtn.isShown());
    }

    @Test
    public void pickedAndSwappedLanguagesAreKeptForTheNextVisit() {
        TranslatorActivity activity = open("Text", null);
        ContentLayoutBinding b = activity.getBinding();
        until(() -> b.flagToIv.getDrawable() instanceof PictureDrawable);
        Drawable spanishFlag = b.flagToIv.getDrawable();
        b.languageToBtn.performClick();
        // Row 3 of the language list is Arabic; the saved position below is this same 3.
        pickRow(3);
        assertEquals("Arabic", b.languageToTv.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The new flag arrives asynchronously, after the label has already changed.
        until(() -> b.flagToIv.getDrawable() != spanishFlag);

        b.textFromEt.setText("Hello");
        b.hintText.setText("Marhaba");
        // Swapping exchanges both languages and both texts, and updates fromLanguageCode.
        b.languageSwipeBtn.performClick();
        assertEquals("Arabic", b.languageFromTv.getText().toString());
        assertEquals("English", b.languageToTv.getText().toString());
        assertEquals("Marhaba", b.textFromEt.getText().toString());
        assertEquals("Hello", b.hintText.getText().toString());
        assertEquals("ar", activity.fromLanguageCode);

        b.languageFromBtn.performClick();
        // Arabic is already the source after the swap, so picking it again only shows a toast.
        pickRow(3);
        assertEquals(activity.getString(R.string.already_selected), ShadowToast.getTextOfLatestToast());

        // A new visit reads the languages back from the preferences, not from the earlier
        // activity.
        ContentLayoutBinding next = open("Text", null).getBinding();
        assertEquals("Arabic", next.languageFromTv.getText().toString());
        assertEquals("English", next.languageToTv.getText().toString());
        assertEquals(3, activity.getPrefHelper().preferences.getInt("FROM_LANGUAGE_POSITION", -1));
    }

    @Test
    public void copiesSharesSpeaksAndClears() {
        // ShadowTextToSpeech only reports the locales added here as available, so both speaking
        // languages are registered first.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        TranslatorActivity activity = open("Text", null);
        ContentLayoutBinding b = activity.getBinding();
        b.textFromEt.setText("Good night");
        b.hintText.setText("Buenas noches");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);

        b.copyFromBtn.performClick();
        assertEquals("Good night", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        b.copyToBtn.performClick();
        assertEquals("Buenas noches", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        b.shareToBtn.performClick();
        // Sharing goes through a chooser, and the real share intent is carried inside it under
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Buenas noches", share.getStringExtra(Intent.EXTRA_TEXT));

        ShadowTextToSpeech speech = shadowOf(activity.getTextToSpeech());
        b.soundBtn.performClick();
        assertEquals("Good night", speech.getLastSpokenText());
        assertEquals("en", speech.getCurrentLanguage().getLanguage());
        b.soundToBtn.performClick();
        assertEquals("Buenas noches", speech.getLastSpokenText());
        assertEquals("es", speech.getCurrentLanguage().getLanguage());

        b.clearTextBtn.performClick();
        assertEquals("", b.textFromEt.getText().toString());
        assertEquals(View.GONE, b.constraintFooter.getVisibility());
    }

    @Test
    public void emptyFieldsAndNoNetworkSaySo() {
        TranslatorActivity activity = open("Text", null);
        ContentLayoutBinding b = activity.getBinding();
        // Each empty-field action shows its own message and does nothing else.
        b.translateBtn.performClick();
        assertToast(activity, R.string.write_something_to_translate);
        b.soundBtn.performClick();
        assertToast(activity, R.string.write_some_text_first);
        b.copyToBtn.performClick();
        assertToast(activity, R.string.write_some_text_first);
        b.shareToBtn.performClick();
        assertToast(activity, R.string.no_text_to_share);

        // Offline is checked before any request is made, so the progress bar never shows.
        TestApp.setOnline(false);
        b.textFromEt.setText("Good night");
        b.translateBtn.performClick();
        assertToast(activity, R.string.no_internet);
        assertEquals(View.GONE, b.progressBar.getVisibility());

        // In voice mode the same empty checks ask the user to speak instead.
        TranslatorActivity voice = open("VoiceToText", null);
        voice.getBinding().soundToBtn.performClick();
        assertToast(voice, R.string.speak_first);
        voice.getBinding().copyFromBtn.performClick();
        assertToast(voice, R.string.speak_first);
    }

    @Test
    public void theInterstitialShowsWhenTheTranslationsReachTheCount() {
        TranslatorActivity activity = open("Text", null);
        ContentLayoutBinding b = activity.getBinding();
        // The interstitial shows on every second translation. AdsCounter starts at 5 so that a
        // later 0 can only come from the ad's callback.
        activity.getPrefHelper().setInt(2, "translatorInterstitialAdsCount");
        activity.getPrefHelper().setInt(5, "AdsCounter");

        b.textFromEt.setText("Good night");
        b.translateBtn.performClick();
        until(() -> b.hintText.length() > 0);
        // The first translation is below the count of 2 and leaves AdsCounter as it was.
        assertEquals(5, activity.getPrefHelper().preferences.getInt("AdsCounter", -1));

        // The second translation can only show the ad once it has loaded.
        until(InterstitialAdManager::isAdLoaded);
        b.textFromEt.setText("Good morning");
        b.translateBtn.performClick();
        until(() -> b.hintText.getText().toString().equals("Bueno mañana"));
        // Only the ad's callback starts the counter again.
        assertEquals(0, activity.getPrefHelper().preferences.getInt("AdsCounter", -1));
    }

    @Test
    public void spokenTextGoesIntoTheFieldAndIsTranslated() {
        TranslatorActivity activity = open("VoiceToText", null);
        ContentLayoutBinding b = activity.getBinding();
        b.micBtn.performClick();
        Intent recognize = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognize.getAction());
        // The recognizer is asked for the source language's code.
        assertEquals("en", recognize.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        shadowOf(activity).receiveResult(recognize, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("Good night", "Good knight"))));
        assertEquals("Good night", b.textFromEt.getText().toString());
        until(() -> b.hintText.length() > 0);
        assertEquals("Bueno noche", b.hintText.getText().toString());
    }

    @Test
    public void withoutASpeechRecognizerTheMicSaysSo() {
        TranslatorActivity activity = open("VoiceToText", null);
        // Makes a start fail when no activity resolves the intent, as on a device without a speech
        // recognizer.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.getBinding().micBtn2.performClick();
        assertToast(activity, R.string.speech_recognition_is_not_supported_on_this_device);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textOfAPictureTakenSidewaysLandsInTheField() throws Exception {
        // The text is drawn upright, then rotated a quarter turn left and tagged ROTATE_90. It
        // reads correctly only if the loader applies the EXIF rotation.
        Bitmap upright = Bitmap.createBitmap(900, 220, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(upright);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(110);
        canvas.drawText("HELLO WORLD", 40, 150, paint);
        Matrix quarterLeft = new Matrix();
        quarterLeft.postRotate(-90);
        // The 900×220 picture becomes 220×900.
        Bitmap sideways = Bitmap.createBitmap(upright, 0, 0, 900, 220, quarterLeft, true);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            sideways.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        ContentLayoutBinding b = open("PictureToText", Uri.fromFile(photo).toString()).getBinding();
        TestApp.idle(Duration.ofMillis(500));
        // The progress bar is still showing while recognition runs.
        assertEquals(View.VISIBLE, b.progressBar.getVisibility());
        until(() -> b.textFromEt.length() > 0);
        assertEquals("HELLO WORLD", b.textFromEt.getText().toString());
        assertEquals(View.GONE, b.progressBar.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anUnreadablePictureStopsTheProgress() throws Exception {
        // A URI with no file behind it must still hide the progress bar.
        ContentLayoutBinding b = open("PictureToText", "file:///no/such/photo.jpg").getBinding();
        TestApp.idle(Duration.ofMillis(500));
        until(() -> b.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, b.progressBar.getVisibility());
        // a file that is there but is no picture
        File notes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.jpg");
        Files.write(notes.toPath(), "not a picture".getBytes("UTF-8"));
        ContentLayoutBinding c = open("PictureToText", Uri.fromFile(notes).toString()).getBinding();
        TestApp.idle(Duration.ofMillis(500));
        until(() -> c.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, c.progressBar.getVisibility());
    }

    private static TranslatorActivity open(String useFor, String imageUri) {
        Intent intent = new Intent().putExtra("useFor", useFor);
        if (imageUri != null) {
            intent.putExtra("imageUri", imageUri);
        }
        TranslatorActivity activity = Robolectric.buildActivity(TranslatorActivity.class, intent).setup().get();
        // Lets the work the activity posts at start-up run before the test touches it.
        TestApp.idle(Duration.ofMillis(100));
        return activity;
    }

    /** Taps row position of the language dialog just opened. */
    private static void pickRow(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The list needs a layout pass first; findViewHolderForAdapterPosition returns null for
        // rows that are not laid out.
        TestApp.idle(Duration.ofMillis(100));
        RecyclerView list = dialog.findViewById(R.id.recycler_language);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.parentView).performClick();
    }

    private static void assertToast(Activity activity, int text) {
        assertEquals(activity.getString(text), ShadowToast.getTextOfLatestToast());
    }

    /** Lets background work (server, recognizer, flag loading) finish and its results reach the screen. */
    private static void until(BooleanSupplier done) {
        // At most 400 rounds of 25 ms sleep plus 25 ms idle, about 10 s of each. On time-out it
        // returns without failing, and the assertion that follows reports the failure.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            try {
                // The sleep gives background threads real time; the idle then runs what they
                // posted to the main looper.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            TestApp.idle(Duration.ofMillis(25));
        }
    }
}
