package app.ui;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.Premium2Activity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine body that hides the activity's loading overlay once the work it follows has finished.
 * It holds the activity strongly for as long as the coroutine is alive.
 */
public final class Premium2ViewHider extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Premium2Activity activity;

    public Premium2ViewHider(Premium2Activity premium2Activity, Continuation continuation) {
        super(2, continuation);
        this.activity = premium2Activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the supplied continuation, so the captured
        // activity is shared but the state is not.
        return new Premium2ViewHider(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Premium2ViewHider premium2ViewHider = (Premium2ViewHider) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        premium2ViewHider.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // 8 is View.GONE, so the overlay takes no layout space after it is hidden.
        this.activity.getBinding().loadingLayout.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
