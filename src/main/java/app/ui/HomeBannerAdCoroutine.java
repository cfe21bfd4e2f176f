/*
 * Switches HomeActivity's ad area to banner mode and starts loading a banner into it. invoke
 * builds a fresh instance through create and runs its invokeSuspend at once with Unit, so the body
 * never suspends and finishes within the call. The body shows the parent layout, hides the native
 * container, reveals the banner container and starts the banner shimmer as a placeholder. It then
 * hands the banner id read from resources, plus those views, to a new BannerAdLoader.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import banner.BannerAdLoader;
import kotlin.ResultKt;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.HomeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeBannerAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public HomeBannerAdCoroutine(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeBannerAdCoroutine(this.activity, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke gets its own instance bound to the continuation it was given, so no state
        // carries over from an earlier run.
        HomeBannerAdCoroutine homeBannerAdCoroutine = (HomeBannerAdCoroutine) create(obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        homeBannerAdCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure result, this rethrows it before any view is
        // touched.
        ResultKt.throwOnFailure(obj);
        HomeActivity homeActivity = this.activity;
        homeActivity.getBinding().adParentLayout.setVisibility(View.VISIBLE);
        homeActivity.getBinding().nativeAdContainer.setVisibility(View.GONE);
        homeActivity.getBinding().bannerAdContainer.setVisibility(View.VISIBLE);
        homeActivity.getBinding().bannerShimmer.shimmerBannerContainer.startShimmer();
        homeActivity.getBinding().bannerShimmer.shimmerBannerContainer.setVisibility(View.VISIBLE);
        BannerAdLoader bannerAdLoader = new BannerAdLoader(homeActivity);
        String string = homeActivity.getResources().getString(R.string.collapsible_banner_id);
        FrameLayout frameLayout = homeActivity.getBinding().adFrame;
        RelativeLayout relativeLayout = homeActivity.getBinding().adParentLayout;
        ShimmerFrameLayout shimmerFrameLayout = homeActivity.getBinding().bannerShimmer.shimmerBannerContainer;
        bannerAdLoader.loadBanner(string, frameLayout, relativeLayout, shimmerFrameLayout);
        return Unit.INSTANCE;
    }
}
