package app.ui;

import banner.BannerAdLoader;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;

/**
 * Coroutine body that shows the banner placeholder and starts loading the adaptive banner into the
 * themes screen.
 */
public final class ThemesAdBannerContinuation extends nc.h_2 implements tc.e_2 {
    public final ThemesActivity activity;

    public ThemesAdBannerContinuation(ThemesActivity themesActivity, lc.d_2 continuation) {
        super(2, continuation);
        this.activity = themesActivity;
    }

    @Override
    public final lc.d_2 a(Object obj, lc.d_2 continuation) {
        return new ThemesAdBannerContinuation(this.activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ThemesAdBannerContinuation themesAdBannerContinuation = (ThemesAdBannerContinuation) a((dd.v_2) obj, (lc.d_2) obj2);
        ic.f_2 unitValue = ic.f_2.a;
        themesAdBannerContinuation.p(unitValue);
        return unitValue;
    }

    @Override
    public final Object p(Object obj) {
        w9.k_2.r(obj);
        ThemesActivity themesActivity = this.activity;
        themesActivity.getBinding().adParentLayout.setVisibility(0);
        // The loading layout is hidden here so the loading shimmer and the banner shimmer never
        // show together.
        themesActivity.getBinding().loadingLayout.setVisibility(8);
        themesActivity.getBinding().bannerLayout.setVisibility(0);
        themesActivity.getBinding().bannerShimmer.shimmerBannerContainer.b();
        themesActivity.getBinding().bannerShimmer.shimmerBannerContainer.setVisibility(0);
        // The loader receives the shimmer container along with the frame and parent layout it
        // fills.
        new BannerAdLoader(themesActivity).load(themesActivity.getResources().getString(R.string.adaptive_banner_id), themesActivity.getBinding().adFrame, themesActivity.getBinding().adParentLayout, themesActivity.getBinding().bannerShimmer.shimmerBannerContainer);
        return ic.f_2.a;
    }
}
