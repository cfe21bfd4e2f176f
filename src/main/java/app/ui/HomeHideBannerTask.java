package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.HomeActivity;

/**
 * Coroutine body that collapses the home screen ad area when no banner will be shown.
 */
public final class HomeHideBannerTask extends nc.h_2 implements tc.e_2 {

    public final HomeActivity activity;

    public HomeHideBannerTask(HomeActivity homeActivity, lc.d_2 continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final lc.d_2 a(Object value, lc.d_2 continuation) {
        return new HomeHideBannerTask(this.activity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        HomeHideBannerTask homeHideBannerTask = (HomeHideBannerTask) a((dd.v_2) scope, (lc.d_2) continuation);
        ic.f_2 unitValue = ic.f_2.a;
        homeHideBannerTask.p(unitValue);
        return unitValue;
    }

    @Override
    public final Object p(Object result) {
        w9.k_2.r(result);
        HomeActivity homeActivity = this.activity;
        // GONE (8) frees the layout space, not just hiding the content.
        homeActivity.getBinding().adParentLayout.setVisibility(8);
        // Both shimmers are stopped, not only hidden, so no animation keeps running under a gone
        // parent.
        homeActivity.getBinding().nativeShimmerLayout.shimmerContainer.c();
        homeActivity.getBinding().bannerShimmerLayout.shimmerBannerContainer.c();
        return ic.f_2.a;
    }
}
