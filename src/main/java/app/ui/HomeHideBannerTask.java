/*
 * Runs as a coroutine body that hides the home screen's ad area. invoke builds a fresh copy bound
 * to the same HomeActivity through create, then drives invokeSuspend to the end in one call, since
 * the body has no suspension point. invokeSuspend sets adParentLayout to GONE and calls c() on
 * both shimmer containers.
 */
package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.HomeActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class HomeHideBannerTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Target screen, passed to every copy that create makes so each run works on the same
     * activity.
     */
    public final HomeActivity activity;

    public HomeHideBannerTask(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeHideBannerTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but not read; create ignores its first argument and copies only the
        // activity.
        HomeHideBannerTask homeHideBannerTask = (HomeHideBannerTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        homeHideBannerTask.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value handed in is a failure result; invoke passes Unit, which is not
        // one.
        ResultKt.throwOnFailure(result);
        HomeActivity homeActivity = this.activity;
        // 8 is View.GONE, so the ad layout also gives up its space in the layout.
        homeActivity.getBinding().adParentLayout.setVisibility(8);
        homeActivity.getBinding().nativeShimmerLayout.shimmerContainer.c();
        homeActivity.getBinding().bannerShimmerLayout.shimmerBannerContainer.c();
        return Unit.INSTANCE;
    }
}
