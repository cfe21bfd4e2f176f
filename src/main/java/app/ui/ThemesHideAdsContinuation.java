package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;

/**
 * Coroutine body that hides the whole ad area on the themes screen.
 */
public final class ThemesHideAdsContinuation extends nc.h_2 implements tc.e_2 {
    public final ThemesActivity activity;

    public ThemesHideAdsContinuation(ThemesActivity themesActivity, lc.d_2 continuation) {
        super(2, continuation);
        this.activity = themesActivity;
    }

    @Override
    public final lc.d_2 a(Object obj, lc.d_2 continuation) {
        return new ThemesHideAdsContinuation(this.activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ThemesHideAdsContinuation themesHideAdsContinuation = (ThemesHideAdsContinuation) a((dd.v_2) obj, (lc.d_2) obj2);
        ic.f_2 unitValue = ic.f_2.a;
        themesHideAdsContinuation.p(unitValue);
        return unitValue;
    }

    @Override
    public final Object p(Object obj) {
        w9.k_2.r(obj);
        ThemesActivity themesActivity = this.activity;
        themesActivity.getBinding().adParentLayout.setVisibility(8);
        // Both shimmers are stopped as well as hidden, since hiding the parent layout alone would
        // not stop them.
        themesActivity.getBinding().loadingShimmer.shimmerLoadingContainer.c();
        themesActivity.getBinding().bannerShimmer.shimmerBannerContainer.c();
        return ic.f_2.a;
    }
}
