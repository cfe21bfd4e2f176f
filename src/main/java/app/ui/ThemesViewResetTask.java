package app.ui;

import dd.CoroutineScope;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;
import ic.UnitValue;
import lc.Continuation;
import nc.SuspendLambda;
import tc.Function2;
import w9.Constants;

/**
 * Coroutine body that ends the themes loading state by hiding the overlay and stopping both
 * placeholder animations.
 */
public final class ThemesViewResetTask extends SuspendLambda implements Function2 {
    public final ThemesActivity activity;

    public ThemesViewResetTask(ThemesActivity themesActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = themesActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemesViewResetTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemesViewResetTask themesViewResetTask = (ThemesViewResetTask) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        themesViewResetTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Constants.checkResult(obj);
        ThemesActivity themesActivity = this.activity;
        themesActivity.getBinding().loadingLayout.setVisibility(8);
        // Stopping the animations matters as well as hiding them, because a hidden view can keep
        // animating and spend frames.
        themesActivity.getBinding().primaryPlaceholder.placeholderView.stopAnimation();
        themesActivity.getBinding().secondaryPlaceholder.placeholderView.stopAnimation();
        return UnitValue.INSTANCE;
    }
}
