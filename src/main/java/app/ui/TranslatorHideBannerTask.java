/*
 * Runs as a coroutine body that hides the translator screen's ad area. invoke copies the task
 * through create and runs invokeSuspend straight through, since the body has no suspension point.
 * The body sets adParentLayout to GONE and calls c() on the native and banner shimmer containers,
 * the same steps TranslatorHideShimmerTask takes.
 */
package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class TranslatorHideBannerTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Target screen; each copy made by create keeps the same one.
     */
    public final TranslatorActivity activity;

    public TranslatorHideBannerTask(TranslatorActivity translatorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = translatorActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TranslatorHideBannerTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast only for the call; create reads the activity field, not the scope.
        TranslatorHideBannerTask translatorHideBannerTask = (TranslatorHideBannerTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        translatorHideBannerTask.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result; invoke passes Unit, which is not one.
        ResultKt.throwOnFailure(result);
        TranslatorActivity translatorActivity = this.activity;
        // 8 is View.GONE, so the layout gives up its space as well as being hidden.
        translatorActivity.getBinding().adParentLayout.setVisibility(8);
        translatorActivity.getBinding().nativeShimmerLayout.shimmerContainer.c();
        translatorActivity.getBinding().bannerShimmerLayout.shimmerBannerContainer.c();
        return Unit.INSTANCE;
    }
}
