/*
 * Runs as a coroutine body that hides the translator screen's ad area and calls c() on both
 * shimmer containers, the same steps as TranslatorHideBannerTask. invoke makes a copy through
 * create and drives invokeSuspend to the end in one call, since nothing in the body suspends.
 */
package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class TranslatorHideShimmerTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Screen the body acts on, carried into every copy that create makes.
     */
    public final TranslatorActivity activity;

    public TranslatorHideShimmerTask(TranslatorActivity translatorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = translatorActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TranslatorHideShimmerTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast but not used by create, which copies only the activity.
        TranslatorHideShimmerTask translatorHideShimmerTask = (TranslatorHideShimmerTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        translatorHideShimmerTask.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the incoming value is a failure result; the Unit passed by invoke passes this
        // check.
        ResultKt.throwOnFailure(result);
        TranslatorActivity translatorActivity = this.activity;
        // 8 is View.GONE, hiding the ad layout and removing its space.
        translatorActivity.getBinding().adParentLayout.setVisibility(8);
        translatorActivity.getBinding().nativeShimmerLayout.shimmerContainer.c();
        translatorActivity.getBinding().bannerShimmerLayout.shimmerBannerContainer.c();
        return Unit.INSTANCE;
    }
}
