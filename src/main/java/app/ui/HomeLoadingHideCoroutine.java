/*
 * Collapses HomeActivity's whole ad area and halts the placeholder animations. invoke creates a
 * new instance bound to the given continuation and runs its body immediately with Unit, so nothing
 * suspends. The body hides adParentLayout with GONE (8) and stops both the native and the banner
 * shimmer. Because it stops both, it can follow either the banner reveal or the native reveal.
 */
package app.ui;

import kotlin.ResultKt;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.HomeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeLoadingHideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public HomeLoadingHideCoroutine(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeLoadingHideCoroutine(this.activity, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        HomeLoadingHideCoroutine homeLoadingHideCoroutine = (HomeLoadingHideCoroutine) create(obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        homeLoadingHideCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeActivity homeActivity = this.activity;
        homeActivity.getBinding().adParentLayout.setVisibility(8);
        // Both shimmers are stopped because this body keeps no record of whether banner or native
        // mode was shown before it.
        homeActivity.getBinding().nativeShimmer.shimmerNativeContainer.stopShimmer();
        homeActivity.getBinding().bannerShimmer.shimmerBannerContainer.stopShimmer();
        return Unit.INSTANCE;
    }
}
