/*
 * Receives results from activity-result launchers for TranslationOptionsActivity, with the index
 * giving the kind of result expected. Indexes 0 and 1 get a Boolean, and on true they start the
 * cropper with the activity's current camera and gallery flags. Any other index gets an
 * ImageResult and, unless it is a LoadError, opens the PictureToText translator with the image URI
 * as a string.
 */
package app.ui;

import d.ResultCallback;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslationOptionsActivity;
import g5.ImageResult;
import g5.LoadError;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationOptionsCallback implements ResultCallback {
    public final int index;
    public final TranslationOptionsActivity activity;

    public TranslationOptionsCallback(TranslationOptionsActivity translationOptionsActivity, int i) {
        this.index = i;
        this.activity = translationOptionsActivity;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.index) {
            case 0:
                // Unboxing throws on a null result; on false nothing happens and the user stays on
                // this screen.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TranslationOptionsActivity translationOptionsActivity = this.activity;
                Intrinsics.checkNotNullParameter(translationOptionsActivity, "this$0");
                if (booleanValue) {
                    // includeCamera and includeGallery are read when the result arrives, so they
                    // must be set before the launcher starts; the camera button sets camera to
                    // true and gallery to false.
                    translationOptionsActivity.launchCropper(translationOptionsActivity.includeCamera, translationOptionsActivity.includeGallery);
                    return;
                }
                return;
            case 1:
                // Same handling as index 0, for a second Boolean launcher.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                TranslationOptionsActivity translationOptionsActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(translationOptionsActivity2, "this$0");
                if (booleanValue2) {
                    translationOptionsActivity2.launchCropper(translationOptionsActivity2.includeCamera, translationOptionsActivity2.includeGallery);
                    return;
                }
                return;
            default:
                ImageResult imageResult = (ImageResult) obj;
                TranslationOptionsActivity translationOptionsActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(translationOptionsActivity3, "this$0");
                Intrinsics.checkNotNullParameter(imageResult, "it");
                // A LoadError is dropped without notice; every other ImageResult counts as
                // success.
                if (!(imageResult instanceof LoadError)) {
                    // String.valueOf gives the text "null" for a null uri instead of throwing.
                    translationOptionsActivity3.openTranslator("PictureToText", String.valueOf(imageResult.uri));
                }
                return;
        }
    }
}
