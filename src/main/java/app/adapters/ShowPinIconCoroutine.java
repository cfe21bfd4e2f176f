/*
 * Coroutine body that swaps a clip row's delete icon for the pin icon and attaches a
 * SharedClickListener built with the owning ClipsAdapter to the pin. It never suspends: invoke
 * creates a fresh instance with the same binding and adapter, runs the body immediately and
 * returns Unit. The body rethrows any failure in the incoming result before touching any view.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import app.binding.ClipItemBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ShowPinIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipItemBinding binding;
    public final ClipsAdapter adapter;

    public ShowPinIconCoroutine(ClipItemBinding clipItemBinding, ClipsAdapter clipsAdapter, Continuation continuation) {
        super(2, continuation);
        this.binding = clipItemBinding;
        this.adapter = clipsAdapter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance copies both the binding and the adapter, so the click handler set later
        // still points at the same adapter.
        return new ShowPinIconCoroutine(this.binding, this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowPinIconCoroutine coroutine = (ShowPinIconCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ClipItemBinding clipItemBinding = this.binding;
        // The delete icon is hidden before the pin is shown, so after this step only the pin is
        // visible of the two.
        clipItemBinding.deleteIcon.setVisibility(View.GONE);
        clipItemBinding.pinIcon.setVisibility(View.VISIBLE);
        ((ImageView) clipItemBinding.pinIcon).setOnClickListener(new listeners.SharedClickListener(14, this.adapter));
        return Unit.INSTANCE;
    }
}
