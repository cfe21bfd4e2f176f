/*
 * Coroutine body that hides the premium screen's progress view; create makes a new instance bound
 * to the same activity for each run, and invoke builds one and runs it at once with Unit.
 */
package app.ui;

import android.view.View;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.Premium2Activity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PremiumProgressHideContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Premium2Activity activity;

    public PremiumProgressHideContinuation(Premium2Activity premium2Activity, Continuation continuation) {
        super(2, continuation);
        this.activity = premium2Activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumProgressHideContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumProgressHideContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before any view is touched.
        ResultKt.throwOnFailure(obj);
        this.activity.getBinding().progressView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
