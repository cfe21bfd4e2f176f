package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;

/**
 * Coroutine body that switches the themes screen into its loading state.
 */
public final class ThemesLoadingContinuation extends nc.h_2 implements tc.e_2 {
    public final ThemesActivity activity;

    public ThemesLoadingContinuation(ThemesActivity themesActivity, lc.d_2 continuation) {
        super(2, continuation);
        this.activity = themesActivity;
    }

    @Override
    public final lc.d_2 a(Object obj, lc.d_2 continuation) {
        return new ThemesLoadingContinuation(this.activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh instance for this invocation and runs it to completion at once; the body
        // never suspends.
        ThemesLoadingContinuation themesLoadingContinuation = (ThemesLoadingContinuation) a((dd.v_2) obj, (lc.d_2) obj2);
        ic.f_2 unitValue = ic.f_2.a;
        themesLoadingContinuation.p(unitValue);
        return unitValue;
    }

    @Override
    public final Object p(Object obj) {
        w9.k_2.r(obj);
        ThemesActivity themesActivity = this.activity;
        // The shimmer is started before it is shown, and the banner is hidden so only the loading
        // placeholder is visible.
        themesActivity.getBinding().adParentLayout.setVisibility(0);
        themesActivity.getBinding().loadingLayout.setVisibility(0);
        themesActivity.getBinding().bannerLayout.setVisibility(8);
        themesActivity.getBinding().loadingShimmer.shimmerLoadingContainer.b();
        themesActivity.getBinding().loadingShimmer.shimmerLoadingContainer.setVisibility(0);
        return ic.f_2.a;
    }
}
