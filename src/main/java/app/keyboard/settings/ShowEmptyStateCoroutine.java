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
 * Coroutine step that shows the fragment's no-favourites view on the main thread.
 */
public final class ShowEmptyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavFontsFragment fragment;

    public ShowEmptyStateCoroutine(FavFontsFragment favFontsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = favFontsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowEmptyStateCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh instance bound to the given continuation, then runs it with the unit
        // value.
        return ((ShowEmptyStateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before touching the view.
        ResultKt.throwOnFailure(result);
        FavFontsFragment favFontsFragment = this.fragment;
        DialogBinding dialogBinding = favFontsFragment.binding;
        // A null binding throws, so run it only while the view
        // exists.
        if (dialogBinding != null) {
            dialogBinding.noFavView.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
