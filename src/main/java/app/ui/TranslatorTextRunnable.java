/*
 * Runs the steps of picture-to-text recognition and shows results in TranslatorActivity, with the
 * mode picking the step. Mode 0 shows the progress bar and starts a new thread running mode 1.
 * Mode 1 decodes the image at the URI, turns it upright from its EXIF orientation and passes it to
 * ML Kit text recognition, whose result goes to TranslationResultHandler. Mode 2 puts recognised
 * text into the edit box, and any other mode shows translated text in the footer. Both hide the
 * progress bar, so both need the UI thread.
 */
package app.ui;

import androidx.exifinterface.media.ExifInterface;
import android.view.View;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;

import app.config.AppUtils;
import app.core.VisionContext;
import b8.Task;
import b8.TaskRunners;
import com.google.android.gms.internal.measurement.z5_2;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import androidx.exifinterface.media.ExifInterface;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;
import kotlin.jvm.internal.Intrinsics;
import pb.VisionImage;
import util.BitmapUtils;

import java.io.IOException;
import java.io.InputStream;

public final class TranslatorTextRunnable implements Runnable {
    public final int mode;
    /**
     * A URI string in modes 0 and 1, and plain text to display in the other modes.
     */
    public final String uri;
    public final TranslatorActivity activity;

    /**
     * This constructor always makes a mode-1 worker; mode 0 uses it to hand off decoding.
     */
    public TranslatorTextRunnable(TranslatorActivity translatorActivity, String str) {
        this.mode = 1;
        this.uri = str;
        this.activity = translatorActivity;
    }

    public TranslatorTextRunnable(TranslatorActivity translatorActivity, String str, int i) {
        this.mode = i;
        this.activity = translatorActivity;
        this.uri = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getBinding().progressBar.setVisibility(View.VISIBLE);
                // Decoding and recognition run off the UI thread; failure paths come back through
                // runOnUiThread.
                new Thread(new TranslatorTextRunnable(this.activity, this.uri)).start();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.uri, "$mUri");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Uri parse = Uri.parse(this.uri);
                if (parse != null) {
                    try {
                        Bitmap decodeStream;
                        // try-with-resources closes the stream even if decoding throws;
                        // openInputStream throws FileNotFoundException, an IOException, when the
                        // URI cannot be opened, and the outer catch handles it.
                        try (InputStream stream = this.activity.getApplicationContext().getContentResolver().openInputStream(parse)) {
                            decodeStream = BitmapFactory.decodeStream(stream);
                        }
                        // decodeStream returns null for data it cannot decode, which ends like a
                        // read failure.
                        if (decodeStream == null) {
                            // Mode 0 of HideViewRunnable is used for both an undecodable image and
                            // a read error.
                            this.activity.runOnUiThread(new HideViewRunnable(this.activity, 0));
                            return;
                        }
                        // EXIF is read from a file path; when no path can be found, orientation
                        // stays null and the bitmap is used as decoded.
                        String path = AppUtils.getPathFromUri(this.activity, parse);
                        ExifInterface exif = path != null ? new ExifInterface(path) : null;
                        Integer orientation = exif != null ? exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED) : null;
                        // Only the 90, 180 and 270 degree rotations are corrected, and mirrored or
                        // undefined orientations leave the bitmap as it is. For example, a photo
                        // tagged ORIENTATION_ROTATE_90 is rotated 90 degrees before recognition.
                        if (orientation == null || orientation.intValue() != ExifInterface.ORIENTATION_ROTATE_90) {
                            if (orientation == null || orientation.intValue() != ExifInterface.ORIENTATION_ROTATE_180) {
                                if (orientation != null && orientation.intValue() == ExifInterface.ORIENTATION_ROTATE_270) {
                                    decodeStream = BitmapUtils.rotate(decodeStream, 270);
                                }
                            } else {
                                decodeStream = BitmapUtils.rotate(decodeStream, 180);
                            }
                        } else {
                            decodeStream = BitmapUtils.rotate(decodeStream, 90);
                        }
                        VisionImage image = VisionImage.fromBitmap(decodeStream);
                        TranslatorActivity translatorActivity = this.activity;
                        VisionContext visionContext = (VisionContext) VisionContext.instance.get();
                        z5_2.l("MlKitContext has not been initialized", visionContext != null);
                        // Recognition returns a task, so this thread ends here and the result
                        // arrives later through the listener.
                        Task task = new TextRecognizerImpl(visionContext).e(image);
                        // The listener runs on TaskRunners.MAIN and hands the result to
                        // TranslationResultHandler.
                        task.addListener(TaskRunners.MAIN, new ConsumerAdapter(0, new TranslationResultHandler(translatorActivity, 0)));
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        this.activity.runOnUiThread(new HideViewRunnable(this.activity, 0));
                        return;
                    }
                }
                // Reached only when Uri.parse gives null, and signalled with mode 1 instead of 0.
                this.activity.runOnUiThread(new HideViewRunnable(this.activity, 1));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.uri, "$ocrResult");
                // Changes views, so this mode must run on the UI thread.
                this.activity.getBinding().progressBar.setVisibility(View.GONE);
                this.activity.getBinding().editText.setText(this.uri);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.uri, "$translatedText");
                this.activity.getBinding().progressBar.setVisibility(View.GONE);
                this.activity.getBinding().constraintFooter.setVisibility(View.VISIBLE);
                // ScrollingMovementMethod is set so that long translations can be scrolled inside
                // hintText.
                this.activity.getBinding().hintText.setText(this.uri);
                this.activity.getBinding().hintText.setMovementMethod(ScrollingMovementMethod.getInstance());
                // The thumbnail is shown for voice input, or when linearFooter was still visible;
                // linearFooter is read before it is hidden below, so these two steps must stay in
                // this order.
                if (Intrinsics.areEqual(this.activity.useFor, "VoiceToText") || this.activity.getBinding().linearFooter.getVisibility() == View.VISIBLE) {
                    this.activity.getBinding().thumbnailImage.setVisibility(View.VISIBLE);
                }
                this.activity.getBinding().linearFooter.setVisibility(View.GONE);
                return;
        }
    }
}
