/*
 * Coroutine body that hides the themes screen's whole ad area (8 is View.GONE) and calls c() on
 * both the loading and the banner shimmer containers; create binds a new instance to the same
 * activity, and invoke runs it at once.
 */
package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ThemesHideAdsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemesActivity activity;

    public ThemesHideAdsContinuation(ThemesActivity themesActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = themesActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemesHideAdsContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemesHideAdsContinuation themesHideAdsContinuation = (ThemesHideAdsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        themesHideAdsContinuation.invokeSuspend(unitValue);
        // invoke discards the body's return value and always yields Unit.
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemesActivity themesActivity = this.activity;
        // Only the parent's visibility changes here; the loading and banner layouts keep whatever
        // visibility the other continuations gave them.
        themesActivity.getBinding().adParentLayout.setVisibility(8);
        themesActivity.getBinding().loadingShimmer.shimmerLoadingContainer.c();
        themesActivity.getBinding().bannerShimmer.shimmerBannerContainer.c();
        return Unit.INSTANCE;
    }
}
