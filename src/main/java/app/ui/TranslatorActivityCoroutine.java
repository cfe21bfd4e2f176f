/*
 * Holds the paused state of TranslatorActivity.loadNativeAd. On resume it stores the delivered
 * result and sets the sign bit of coroutineState, so the method knows it is resuming rather than
 * starting. It then calls loadNativeAd again with the activity and itself to continue from where
 * it stopped.
 */
package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslatorActivityCoroutine extends ContinuationImpl {
    public TranslatorActivity translatorActivity;
    public Object result;
    public int coroutineState;
    public final TranslatorActivity activity;

    public TranslatorActivityCoroutine(TranslatorActivity translatorActivity, Continuation continuation) {
        super(continuation);
        this.activity = translatorActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.coroutineState |= Integer.MIN_VALUE;
        return this.activity.loadNativeAd(this.activity, this);
    }
}
