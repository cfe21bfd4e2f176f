/*
 * Continuation object for ThemesActivity.loadNativeAd. When resumed, invokeSuspend stores the
 * delivered value in result, sets the sign bit of label, and calls loadNativeAd again with this
 * object as its continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemesContinuation extends ContinuationImpl {
    public ThemesActivity themesActivity;
    public Object result;
    public int label;
    public final ThemesActivity activity;

    public ThemesContinuation(ThemesActivity themesActivity, Continuation continuation) {
        super(continuation);
        this.activity = themesActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ThemesActivity.loadNativeAd(this.activity, this);
    }
}
