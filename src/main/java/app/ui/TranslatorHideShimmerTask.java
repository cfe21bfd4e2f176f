package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;

/**
 * Coroutine body that removes the translator ad area and stops every shimmer inside it.
 */
public final class TranslatorHideShimmerTask extends nc.h_2 implements tc.e_2 {

    public final TranslatorActivity activity;

    public TranslatorHideShimmerTask(TranslatorActivity translatorActivity, lc.d_2 continuation) {
        super(2, continuation);
        this.activity = translatorActivity;
    }

    @Override
    public final lc.d_2 a(Object value, lc.d_2 continuation) {
        return new TranslatorHideShimmerTask(this.activity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        TranslatorHideShimmerTask translatorHideShimmerTask = (TranslatorHideShimmerTask) a((dd.v_2) scope, (lc.d_2) continuation);
        ic.f_2 unitValue = ic.f_2.a;
        translatorHideShimmerTask.p(unitValue);
        return unitValue;
    }

    @Override
    public final Object p(Object result) {
        w9.k_2.r(result);
        TranslatorActivity translatorActivity = this.activity;
        // 8 is GONE, so the surrounding layout reclaims the ad space.
        translatorActivity.getBinding().adParentLayout.setVisibility(8);
        // The native and banner shimmers are both stopped, since either may have been started.
        translatorActivity.getBinding().nativeShimmerLayout.shimmerContainer.c();
        translatorActivity.getBinding().bannerShimmerLayout.shimmerBannerContainer.c();
        return ic.f_2.a;
    }
}
