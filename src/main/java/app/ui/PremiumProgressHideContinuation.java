package app.ui;

import android.view.View;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.Premium2Activity;

/**
 * Coroutine body that hides the premium screen's progress view; it never suspends.
 */
public final class PremiumProgressHideContinuation extends nc.h_2 implements tc.e_2 {
    public final Premium2Activity activity;

    public PremiumProgressHideContinuation(Premium2Activity premium2Activity, lc.d_2 continuation) {
        super(2, continuation);
        this.activity = premium2Activity;
    }

    @Override
    public final lc.d_2 a(Object obj, lc.d_2 continuation) {
        return new PremiumProgressHideContinuation(this.activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Unlike the sibling continuations, this returns whatever the body returns, which is
        // always the unit value.
        return ((PremiumProgressHideContinuation) a((dd.v_2) obj, (lc.d_2) obj2)).p(ic.f_2.a);
    }

    @Override
    public final Object p(Object obj) {
        mc.a_2 coroutineSingletons = mc.a_2.COROUTINE_SUSPENDED;
        w9.k_2.r(obj);
        this.activity.getBinding().progressView.setVisibility(View.GONE);
        return ic.f_2.a;
    }
}
