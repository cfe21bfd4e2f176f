/*
 * Coroutine body that makes a clip row's delete icon visible. It runs straight through without
 * suspending: invoke builds a fresh instance bound to the same row binding, runs its body at once
 * and returns Unit. The body first rethrows any failure carried in the incoming result, so the
 * icon is shown only on a normal start.
 */
package app.adapters;

import android.view.View;

import app.binding.ClipItemBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ShowDeleteIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipItemBinding binding;

    public ShowDeleteIconCoroutine(ClipItemBinding clipItemBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = clipItemBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance carrying the same binding and the new continuation.
        return new ShowDeleteIconCoroutine(this.binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowDeleteIconCoroutine coroutine = (ShowDeleteIconCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only the delete icon is touched; the pin icon's state is left as it was.
        this.binding.deleteIcon.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
