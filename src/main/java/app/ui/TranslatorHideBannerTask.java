package app.ui;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.TranslatorActivity;

/**
 * Coroutine body that hides the translator banner area; its steps match TranslatorHideShimmerTask.
 */
public final class TranslatorHideBannerTask extends nc.h_2 implements tc.e_2 {

    public final TranslatorActivity activity;

    public TranslatorHideBannerTask(TranslatorActivity translatorActivity, lc.d_2 continuation) {
        super(2, continuation);
        this.activity = translatorActivity;
    }

    @Override
    public final lc.d_2 a(Object value, lc.d_2 continuation) {
        return new TranslatorHideBannerTask(this.activity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        TranslatorHideBannerTask translatorHideBannerTask = (TranslatorHideBannerTask) a((dd.v_2) scope, (lc.d_2) continuation);
        ic.f_2 unitValue = ic.f_2.a;
        translatorHideBannerTask.p(unitValue);
        return unitValue;
    }

    @Override
    public final Object p(Object result) {
        w9.k_2.r(result);
        TranslatorActivity translatorActivity = this.activity;
        // GONE (8) collapses the ad area entirely.
        translatorActivity.getBinding().adParentLayout.setVisibility(8);
        // Stopping both shimmers keeps no animation running inside a gone layout.
        translatorActivity.getBinding().nativeShimmerLayout.shimmerContainer.c();
        translatorActivity.getBinding().bannerShimmerLayout.shimmerBannerContainer.c();
        return ic.f_2.a;
    }
}
