package app.ui;

import android.view.View;

import dd.CoroutineScope;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.PremiumActivity;
import ic.UnitValue;
import lc.Continuation;
import nc.SuspendLambda;
import tc.Function2;
import w9.Constants;

/**
 * Coroutine body that hides the premium progress bar. It is kept as a separate type so each caller
 * has its own coroutine.
 */
public final class PremiumLoaderHider extends SuspendLambda implements Function2 {
    public final PremiumActivity activity;

    public PremiumLoaderHider(PremiumActivity premiumActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = premiumActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumLoaderHider(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremiumLoaderHider premiumLoaderHider = (PremiumLoaderHider) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        premiumLoaderHider.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Constants.checkResult(obj);
        this.activity.getBinding().progressBar.setVisibility(View.GONE);
        return UnitValue.INSTANCE;
    }
}
