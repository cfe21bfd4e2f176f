/*
 * Hides the progress bar of a PremiumActivity from a coroutine, by way of a Kotlin suspend lambda.
 * create makes a copy for a new continuation, invoke builds and runs that copy at once, and
 * invokeSuspend makes the view change. It touches a view, so it needs the main thread.
 */
package app.ui;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.PremiumActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PremiumProgressHider extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every copy that create makes from this lambda.
     */
    public final PremiumActivity activity;

    public PremiumProgressHider(PremiumActivity premiumActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = premiumActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumProgressHider(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremiumProgressHider premiumProgressHider = (PremiumProgressHider) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        premiumProgressHider.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure; the Unit that invoke passes never is one.
        ResultKt.throwOnFailure(obj);
        // GONE removes the bar from layout as well as from sight.
        this.activity.getBinding().progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
