package app.keyboard.settings;

import android.view.View;

import app.binding.DialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine step that shows the no-favourites view after loading finds nothing.
 */
public final class ShowEmptyStateOnLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavFontsFragment fragment;

    public ShowEmptyStateOnLoadCoroutine(FavFontsFragment favFontsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = favFontsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowEmptyStateOnLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh instance bound to the given continuation, then runs it with the unit
        // value.
        return ((ShowEmptyStateOnLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before touching the view.
        ResultKt.throwOnFailure(result);
        FavFontsFragment favFontsFragment = this.fragment;
        DialogBinding dialogBinding = favFontsFragment.binding;
        // A null binding throws, so run it only while the view exists.
        if (dialogBinding != null) {
            dialogBinding.noFavView.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
