package app.adapters;

import android.view.View;

import app.binding.ClipItemBinding;

/**
 * Coroutine body that only shows the delete icon of a clip item.
 */
public final class ShowDeleteIconCoroutine extends nc.h_2 implements tc.e_2 {
    public final ClipItemBinding binding;

    public ShowDeleteIconCoroutine(ClipItemBinding clipItemBinding, lc.d_2 continuation) {
        super(2, continuation);
        this.binding = clipItemBinding;
    }

    @Override
    public final lc.d_2 a(Object value, lc.d_2 continuation) {
        return new ShowDeleteIconCoroutine(this.binding, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Builds a fresh instance per run and runs its body at once; it never suspends.
        ShowDeleteIconCoroutine coroutine = (ShowDeleteIconCoroutine) a((dd.v_2) scope, (lc.d_2) continuation);
        ic.f_2 unit = ic.f_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        mc.a_2 coroutineSingletons = mc.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in result before touching the view.
        w9.k_2.r(result);
        this.binding.deleteIcon.setVisibility(View.VISIBLE);
        return ic.f_2.a;
    }
}
