/*
 * Hides the loading overlay of an ApplyThemeActivity as a Kotlin suspend lambda that a coroutine
 * builder can launch. create makes a fresh copy bound to a new continuation, and invoke builds
 * that copy and runs its body at once. invokeSuspend does the work, and it changes a view, so it
 * has to run on the main thread.
 */
package app.ui;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ApplyThemeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ApplyThemeViewHider extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Activity whose binding is changed; every copy made by create shares this same instance.
     */
    public final ApplyThemeActivity activity;

    public ApplyThemeViewHider(ApplyThemeActivity applyThemeActivity, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.activity = applyThemeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyThemeViewHider(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyThemeViewHider applyThemeViewHider = (ApplyThemeViewHider) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyThemeViewHider.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is resumed with a failure result; the Unit passed by invoke
        // lets it go on.
        ResultKt.throwOnFailure(obj);
        // GONE rather than INVISIBLE, so the overlay also gives up its layout space.
        this.activity.getBinding().loadingLayout.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
