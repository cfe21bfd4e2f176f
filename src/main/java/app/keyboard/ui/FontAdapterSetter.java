package app.keyboard.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dd.v_2;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import java.util.List;

import app.keyboard.settings.FontSelectHandler;
import app.adapters.FontsAdapter;
import app.config.AppUtils;
import databinding.KeyboardViewBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine block that installs a FontsAdapter for the given items on the view and moves the list
 * to the selected font.
 */
public final class FontAdapterSetter extends nc.h_2 implements tc.e_2 {
    public final MyKeyboardView view;

    public final List items;

    public FontAdapterSetter(MyKeyboardView myKeyboardView, List list, lc.d_2 continuation) {
        super(2, continuation);
        this.view = myKeyboardView;
        this.items = list;
    }

    @Override
    public final lc.d_2 a(Object obj, lc.d_2 continuation) {
        return new FontAdapterSetter(this.view, this.items, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Runs the body at once and always returns unit, so this block never suspends.
        final FontAdapterSetter fontAdapterSetter = (FontAdapterSetter) a((v_2) obj, (lc.d_2) obj2);
        ic.f_2 unit = ic.f_2.a;
        fontAdapterSetter.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        final mc.a_2 coroutine_SUSPENDED = mc.a_2.COROUTINE_SUSPENDED;
        w9.k_2.r(obj);

        final MyKeyboardView myKeyboardView = this.view;
        Context context = myKeyboardView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Context storageContext = AppUtils.getStorageContext(context);

        FontsAdapter adapter = new FontsAdapter(MyKeyboardView.selectedFontId, storageContext, this.items, new FontSelectHandler(3, myKeyboardView));
        myKeyboardView.setFontAdapter(adapter);

        // Read back through the getter; if it returns null, nothing is attached or scrolled.
        FontsAdapter fontAdapter = myKeyboardView.getFontAdapter();
        if (fontAdapter != null) {

            KeyboardViewBinding binding = myKeyboardView.binding;
            RecyclerView.LayoutManager layoutManager = null;
            RecyclerView recyclerView = binding != null ? binding.fontsList : null;
            if (recyclerView != null) {
                recyclerView.setAdapter(fontAdapter);
            }

            // With no binding or no fontsList, the adapter is set on the view only and q0 is not
            // called.
            KeyboardViewBinding binding2 = myKeyboardView.binding;
            if (binding2 != null) {
                RecyclerView recyclerView2 = binding2.fontsList;
                if (recyclerView2 != null) {
                    layoutManager = recyclerView2.getLayoutManager();
                }
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(MyKeyboardView.selectedFontIndex);
                }
            }

        }
        return ic.f_2.a;
    }
}
