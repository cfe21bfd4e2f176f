/*
 * Ends the loading state of a ThemesActivity from a coroutine: the loading layout is hidden and
 * both placeholder views stop animating. As with the other suspend lambdas, create binds a copy to
 * a new continuation, and invoke runs that copy at once. The body changes views, so it needs the
 * main thread.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ThemesActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ThemesViewResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Activity whose views are reset; every copy from create shares it.
     */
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
        Unit unit = Unit.INSTANCE;
        themesViewResetTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ThemesActivity themesActivity = this.activity;
        // 8 is View.GONE, so the layout is hidden and gives up its space.
        themesActivity.getBinding().loadingLayout.setVisibility(8);
        // Both placeholders are stopped, so neither keeps animating after loading ends; if one
        // were missed, its animation would carry on.
        themesActivity.getBinding().primaryPlaceholder.placeholderView.stopAnimation();
        themesActivity.getBinding().secondaryPlaceholder.placeholderView.stopAnimation();
        return Unit.INSTANCE;
    }
}
