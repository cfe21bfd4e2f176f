package app.keyboard.settings;

import android.view.View;

import app.binding.DialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine step that hides the fragment's no-favourites view.
 */
public final class HideEmptyStateCoroutine extends nc.h_2 implements tc.e_2 {
    public final FavFontsFragment fragment;

    public HideEmptyStateCoroutine(FavFontsFragment favFontsFragment, lc.d_2 continuation) {
        super(2, continuation);
        this.fragment = favFontsFragment;
    }

    @Override
    public final lc.d_2 a(Object value, lc.d_2 continuation) {
        return new HideEmptyStateCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Creates a fresh instance bound to the given continuation, then runs it with the unit
        // value.
        return ((HideEmptyStateCoroutine) a((dd.v_2) scope, (lc.d_2) completion)).p(ic.f_2.a);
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
            dialogBinding.noFavView.setVisibility(View.GONE);
            return ic.f_2.a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
