package app.adapters;

import android.view.View;
import android.widget.ImageView;

import app.binding.ClipItemBinding;

/**
 * Coroutine body that hides the delete icon and shows the pin icon with its tap handler.
 */
public final class ShowPinIconCoroutine extends nc.h_2 implements tc.e_2 {
    public final ClipItemBinding binding;
    public final ClipsAdapter adapter;

    public ShowPinIconCoroutine(ClipItemBinding clipItemBinding, ClipsAdapter clipsAdapter, lc.d_2 continuation) {
        super(2, continuation);
        this.binding = clipItemBinding;
        this.adapter = clipsAdapter;
    }

    @Override
    public final lc.d_2 a(Object value, lc.d_2 continuation) {
        return new ShowPinIconCoroutine(this.binding, this.adapter, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Builds a fresh instance per run and runs the body straight away.
        ShowPinIconCoroutine coroutine = (ShowPinIconCoroutine) a((dd.v_2) scope, (lc.d_2) continuation);
        ic.f_2 unit = ic.f_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        mc.a_2 coroutineSingletons = mc.a_2.COROUTINE_SUSPENDED;
        // A failure carried in result is rethrown here, so the view is left unchanged.
        w9.k_2.r(result);
        ClipItemBinding clipItemBinding = this.binding;
        clipItemBinding.deleteIcon.setVisibility(View.GONE);
        clipItemBinding.pinIcon.setVisibility(View.VISIBLE);
        ((ImageView) clipItemBinding.pinIcon).setOnClickListener(new com.google.android.material.datepicker.l_2(14, this.adapter));
        return ic.f_2.a;
    }
}
