/*
 * Coroutine body that puts the themes screen's ad area into its loading state: parent and loading
 * layout visible (0), banner layout gone (8), and the loading shimmer container gets b() and is
 * made visible. invoke runs a fresh instance built by create and returns Unit.
 */
package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ThemesLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemesActivity activity;

    public ThemesLoadingContinuation(ThemesActivity themesActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = themesActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemesLoadingContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemesLoadingContinuation themesLoadingContinuation = (ThemesLoadingContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        themesLoadingContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemesActivity themesActivity = this.activity;
        themesActivity.getBinding().adParentLayout.setVisibility(0);
        themesActivity.getBinding().loadingLayout.setVisibility(0);
        // ThemesAdBannerContinuation reverses this pair, hiding loadingLayout and showing
        // bannerLayout, so the two alternate between the loading and banner states.
        themesActivity.getBinding().bannerLayout.setVisibility(8);
        themesActivity.getBinding().loadingShimmer.shimmerLoadingContainer.b();
        // Made visible after b() is called on it, the same order ThemesAdBannerContinuation uses
        // for the banner shimmer.
        themesActivity.getBinding().loadingShimmer.shimmerLoadingContainer.setVisibility(0);
        return Unit.INSTANCE;
    }
}
