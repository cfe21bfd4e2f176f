/*
 * Coroutine body that builds a FontsAdapter for the given font items and attaches it to the
 * keyboard view. The adapter gets the static selected font id, the storage context and a
 * FontSelectHandler with 3 for the view; it is stored on the view, set on the binding's fonts
 * list, and the list's layout manager scrolls to the static selected index. invoke builds a fresh
 * copy through create and runs its body at once.
 */
package app.keyboard.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineScope;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import java.util.List;

import app.keyboard.settings.FontSelectHandler;
import app.adapters.FontsAdapter;
import app.config.AppUtils;
import databinding.KeyboardViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class FontAdapterSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyKeyboardView view;

    public final List items;

    public FontAdapterSetter(MyKeyboardView myKeyboardView, List list, Continuation continuation) {
        super(2, continuation);
        this.view = myKeyboardView;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FontAdapterSetter(this.view, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope or the cast throws; the body never suspends, so its return
        // is ignored and Unit returned.
        final FontAdapterSetter fontAdapterSetter = (FontAdapterSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fontAdapterSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure.
        ResultKt.throwOnFailure(obj);

        final MyKeyboardView myKeyboardView = this.view;
        Context context = myKeyboardView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Context storageContext = AppUtils.getStorageContext(context);

        FontsAdapter adapter = new FontsAdapter(MyKeyboardView.selectedFontId, storageContext, this.items, new FontSelectHandler(3, myKeyboardView));
        myKeyboardView.setFontAdapter(adapter);

        // The adapter is read back from the view; if the getter yields null nothing is attached or
        // scrolled.
        FontsAdapter fontAdapter = myKeyboardView.getFontAdapter();
        if (fontAdapter != null) {

            KeyboardViewBinding binding = myKeyboardView.binding;
            RecyclerView.LayoutManager layoutManager = null;
            // binding, fontsList and the layout manager are each null-checked, so missing pieces
            // are skipped rather than failing.
            RecyclerView recyclerView = binding != null ? binding.fontsList : null;
            if (recyclerView != null) {
                recyclerView.setAdapter(fontAdapter);
            }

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
        return Unit.INSTANCE;
    }
}
