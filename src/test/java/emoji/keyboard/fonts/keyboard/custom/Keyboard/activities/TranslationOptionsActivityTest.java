package emoji.keyboard.fonts.keyboard.custom.Keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
public class TranslationOptionsActivityTest {

    private TranslationOptionsActivity activity;

    @Before
    public void start() {
        // Reset before building, so the activity starts from what TestApp.reset leaves and not
        // from an earlier test's state.
        TestApp.reset();
        activity = Robolectric.buildActivity(TranslationOptionsActivity.class).setup().get();
    }

    @Test
    public void textVoiceAndPictureOpenTheTranslatorInTheirMode() {
        activity.getBinding().textTranslateBtn.performClick();
        assertEquals("Text", started().getStringExtra("useFor"));
        activity.getBinding().voiceTranslatorBtn.performClick();
        assertEquals("VoiceToText", started().getStringExtra("useFor"));

        activity.getBinding().photoTranslateBtn.performClick();
        // The photo button first asks for the camera permission; only a granted answer goes on to
        // start the picker.
        answerCameraPermission(PackageManager.PERMISSION_GRANTED);
        Intent pick = started();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked content URI has to reach the translator unchanged as the "imageUri" extra.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        Intent translator = started();
        assertEquals(TranslatorActivity.class.getName(), translator.getComponent().getClassName());
        assertEquals("PictureToText", translator.getStringExtra("useFor"));
        assertEquals("content://media/7", translator.getStringExtra("imageUri"));
    }

    @Test
    public void refusedPermissionOrCancelledPickOpensNothing() {
        activity.getBinding().photoTranslateBtn.performClick();
        answerCameraPermission(PackageManager.PERMISSION_DENIED);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With the permission already granted, the click starts the picker without a prompt. A
        // cancelled pick carries no data and must start nothing.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.getBinding().photoTranslateBtn.performClick();
        shadowOf(activity).receiveResult(started(), Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void onceRefusedThePermissionIsAskedForInTheAppSettings() {
        // A true rationale stands for a user who refused once. The screen then shows a dialog that
        // leads to the app settings instead of prompting again.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        activity.getBinding().photoTranslateBtn.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The settings screen is started only once the looper runs, so idle it before reading the
        // started intent.
        TestApp.idle(Duration.ofMillis(10));
        Intent settings = started();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The user's answer to the system's permission prompt that the screen started. */
    private void answerCameraPermission(int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Takes the prompt's own intent off the started queue, so the next started() returns what
        // the answer leads to.
        started();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }
}
