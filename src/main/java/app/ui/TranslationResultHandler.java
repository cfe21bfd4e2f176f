/*
 * Kotlin lambda that hands a translation result to runOnUiThread through TranslatorTextRunnable,
 * so the text is applied on the UI thread. Index 0 expects a TranslationText and passes its text
 * with mode 2. Any other index expects a plain String and passes it with mode 3.
 */
package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import translation.TranslationText;

public final class TranslationResultHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final TranslatorActivity activity;

    public TranslationResultHandler(TranslatorActivity translatorActivity, int i) {
        // Arity 1, matching Function1.
        super(1);
        this.index = i;
        this.activity = translatorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.index;
        TranslatorActivity this$0 = this.activity;
        switch (i) {
            case 0:
                // An argument of the wrong type throws ClassCastException here, and a null text
                // fails the check below.
                TranslationText it = (TranslationText) obj;
                String text = it.text;
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                this$0.runOnUiThread(new TranslatorTextRunnable(this$0, text, 2));
                return unitValue;
            default:
                // A null string throws NullPointerException before anything is posted.
                String translatedText = (String) obj;
                Intrinsics.checkNotNullParameter(translatedText, "translatedText");
                this$0.runOnUiThread(new TranslatorTextRunnable(this$0, translatedText, 3));
                return unitValue;
        }
    }
}
