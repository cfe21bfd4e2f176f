/*
 * Coroutine body that switches the themes screen's ad area from its loading state to its banner
 * state, then starts a banner load. Raw visibility 0 is View.VISIBLE and 8 is View.GONE. create
 * binds a new instance to the same activity, and invoke runs it straight away.
 */
package app.ui;

import banner.BannerAdLoader;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ThemesAdBannerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemesActivity activity;

    public ThemesAdBannerContinuation(ThemesActivity themesActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = themesActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemesAdBannerContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemesAdBannerContinuation themesAdBannerContinuation = (ThemesAdBannerContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        // The body's return value is discarded, and invoke always returns Unit.
        themesAdBannerContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemesActivity themesActivity = this.activity;
        themesActivity.getBinding().adParentLayout.setVisibility(0);
        // Hides the loading layout that ThemesLoadingContinuation shows, so only the banner layout
        // is visible under the parent.
        themesActivity.getBinding().loadingLayout.setVisibility(8);
        themesActivity.getBinding().bannerLayout.setVisibility(0);
        themesActivity.getBinding().bannerShimmer.shimmerBannerContainer.b();
        themesActivity.getBinding().bannerShimmer.shimmerBannerContainer.setVisibility(0);
        // The banner shimmer container is already visible at this point and is passed to the
        // loader along with adFrame, adParentLayout and the adaptive banner id string.
        new BannerAdLoader(themesActivity).load(themesActivity.getResources().getString(R.string.adaptive_banner_id), themesActivity.getBinding().adFrame, themesActivity.getBinding().adParentLayout, themesActivity.getBinding().bannerShimmer.shimmerBannerContainer);
        return Unit.INSTANCE;
    }
}
