/*
 * Coroutine body that stops the shimmer animation on both the themes and the ads loading
 * placeholders of ThemesActivity. create builds a fresh instance bound to the same activity and
 * the given continuation. invoke creates one and runs its body at once, returning Unit. The body
 * rethrows if the value it resumes with is a failure result.
 */
package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ThemesLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemesActivity activity;

    public ThemesLoadCoroutine(ThemesActivity themesActivity, Continuation continuation) {
        // The 2 is the lambda's arity, matching the two arguments of Function2: scope and
        // continuation.
        super(2, continuation);
        this.activity = themesActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemesLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemesLoadCoroutine themesLoadCoroutine = (ThemesLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        themesLoadCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.getBinding().themesLoading.shimmer.stopShimmer();
        this.activity.getBinding().adsLoading.shimmer.stopShimmer();
        return Unit.INSTANCE;
    }
}
