/*
 * Puts HomeActivity's ad area into native-ad mode: it shows the parent layout and native
 * container, hides the banner container, and starts and reveals the native shimmer placeholder. As
 * with the other suspend lambdas here, invoke creates a new instance and runs its body
 * synchronously with Unit, returning Unit without suspending. HomeLoadingHideCoroutine reverses
 * the parent visibility and shimmer state set here.
 */
package app.ui;

import kotlin.ResultKt;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.HomeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeContentRevealCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public HomeContentRevealCoroutine(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeContentRevealCoroutine(this.activity, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        HomeContentRevealCoroutine homeContentRevealCoroutine = (HomeContentRevealCoroutine) create(obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        homeContentRevealCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeActivity homeActivity = this.activity;
        // These are raw visibility ints: 0 is View.VISIBLE and 8 is View.GONE, the same values
        // HomeBannerAdCoroutine passes through named constants.
        homeActivity.getBinding().adParentLayout.setVisibility(0);
        homeActivity.getBinding().nativeAdContainer.setVisibility(0);
        homeActivity.getBinding().bannerAdContainer.setVisibility(8);
        homeActivity.getBinding().nativeShimmer.shimmerNativeContainer.startShimmer();
        homeActivity.getBinding().nativeShimmer.shimmerNativeContainer.setVisibility(0);
        return Unit.INSTANCE;
    }
}
