package app.keyboard.settings;

import android.widget.RelativeLayout;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FontsScreenAdapter;
import app.ads.NativeAdManager;
import app.binding.DialogBinding;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import viewmodels.FavFontsViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine step that builds the favourites adapter from a supplied list and attaches it to the
 * list view.
 */
public final class LoadFavFontsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavFontsFragment fragment;
    public final ArrayList favoriteFonts;

    public LoadFavFontsCoroutine(FavFontsFragment favFontsFragment, ArrayList favoriteFonts, Continuation continuation) {
        super(2, continuation);
        this.fragment = favFontsFragment;
        this.favoriteFonts = favoriteFonts;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Carries the same font list into the new instance.
        return new LoadFavFontsCoroutine(this.fragment, this.favoriteFonts, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadFavFontsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before any view work.
        ResultKt.throwOnFailure(result);
        FavFontsFragment favFontsFragment = this.fragment;
        DialogBinding dialogBinding = favFontsFragment.binding;
        if (dialogBinding != null) {
            dialogBinding.noFavView.setVisibility(View.GONE);
            // View model, ad manager and binding are required; each missing one throws with its
            // name.
            FavFontsViewModel favFontsViewModel = favFontsFragment.viewModel;
            if (favFontsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            NativeAdManager nativeAdManager = favFontsFragment.nativeAdsManager;
            if (nativeAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativeAdsManager");
                throw null;
            }
            FragmentActivity requireActivity = favFontsFragment.requireActivity();
            ArrayList arrayList = this.favoriteFonts;
            // Passes the shared selected font id so the current font is highlighted.
            int selectedFontId = MyKeyboardView.selectedFontId;
            DialogBinding dialogBinding2 = favFontsFragment.binding;
            if (dialogBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout noFavView = (RelativeLayout) dialogBinding2.noFavView;
            Intrinsics.checkNotNullExpressionValue(noFavView, "noFavView");
            // Kind 0 routes taps back through the favourites path of the handler.
            favFontsFragment.fontAdapter = new FontsScreenAdapter(favFontsViewModel, nativeAdManager, requireActivity, arrayList, selectedFontId, noFavView, new FontSelectHandler(0, favFontsFragment));
            DialogBinding dialogBinding3 = favFontsFragment.binding;
            if (dialogBinding3 != null) {
                ((RecyclerView) dialogBinding3.primaryView).setAdapter(favFontsFragment.fontAdapter);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
