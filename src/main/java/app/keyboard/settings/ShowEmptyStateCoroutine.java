package app.keyboard.settings;

import android.view.View;

import app.binding.DialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine step that shows the fragment's no-favourites view on the main thread.
 */
public final class ShowEmptyStateCoroutine extends nc.h_2 implements tc.e_2 {
    public final FavFontsFragment fragment;

    public ShowEmptyStateCoroutine(FavFontsFragment favFontsFragment, lc.d_2 continuation) {
        super(2, continuation);
        this.fragment = favFontsFragment;
    }

    @Override
    public final lc.d_2 a(Object value, lc.d_2 continuation) {
        return new ShowEmptyStateCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Creates a fresh instance bound to the given continuation, then runs it with the unit
        // value.
        return ((ShowEmptyStateCoroutine) a((dd.v_2) scope, (lc.d_2) completion)).p(ic.f_2.a);
    }

    @Override
    public final Object p(Object result) {
        mc.a_2 coroutineSingletons = mc.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure result before touching the view.
        w9.k_2.r(result);
        FavFontsFragment favFontsFragment = this.fragment;
        DialogBinding dialogBinding = favFontsFragment.binding;
        // A null binding throws, so run it only while the view
        // exists.
        if (dialogBinding != null) {
            dialogBinding.noFavView.setVisibility(View.VISIBLE);
            return ic.f_2.a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
