/*
 * Puts TranslatorActivity's ad area into native-ad mode: it shows the parent layout and native
 * container, hides the banner container, and starts and reveals the native shimmer placeholder.
 * invoke builds a new instance for the given continuation and runs its body right away with Unit,
 * so the body never suspends and invoke always returns Unit. The steps match
 * HomeContentRevealCoroutine but act on the translator's binding.
 */
package app.ui;

import kotlin.ResultKt;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TranslatorContentRevealCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslatorActivity activity;

    public TranslatorContentRevealCoroutine(TranslatorActivity translatorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = translatorActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranslatorContentRevealCoroutine(this.activity, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        TranslatorContentRevealCoroutine translatorContentRevealCoroutine = (TranslatorContentRevealCoroutine) create(obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        translatorContentRevealCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any view changes.
        ResultKt.throwOnFailure(obj);
        TranslatorActivity translatorActivity = this.activity;
        // 0 is View.VISIBLE and 8 is View.GONE.
        translatorActivity.getBinding().adParentLayout.setVisibility(0);
        translatorActivity.getBinding().nativeAdContainer.setVisibility(0);
        translatorActivity.getBinding().bannerAdContainer.setVisibility(8);
        translatorActivity.getBinding().nativeShimmer.shimmerNativeContainer.startShimmer();
        translatorActivity.getBinding().nativeShimmer.shimmerNativeContainer.setVisibility(0);
        return Unit.INSTANCE;
    }
}
