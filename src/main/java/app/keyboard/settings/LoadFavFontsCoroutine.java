package app.keyboard.settings;

import android.widget.RelativeLayout;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FontsAdapter2;
import app.ads.NativeAdManager;
import app.binding.DialogBinding;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import viewmodels.FavFontsViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine step that builds the favourites adapter from a supplied list and attaches it to the
 * list view.
 */
public final class LoadFavFontsCoroutine extends nc.h_2 implements tc.e_2 {
    public final FavFontsFragment fragment;
    public final ArrayList favoriteFonts;

    public LoadFavFontsCoroutine(FavFontsFragment favFontsFragment, ArrayList favoriteFonts, lc.d_2 continuation) {
        super(2, continuation);
        this.fragment = favFontsFragment;
        this.favoriteFonts = favoriteFonts;
    }

    @Override
    public final lc.d_2 a(Object value, lc.d_2 continuation) {
        // Carries the same font list into the new instance.
        return new LoadFavFontsCoroutine(this.fragment, this.favoriteFonts, continuation);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LoadFavFontsCoroutine) a((dd.v_2) scope, (lc.d_2) completion)).p(ic.f_2.a);
    }

    @Override
    public final Object p(Object result) {
        mc.a_2 coroutineSingletons = mc.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any view work.
        w9.k_2.r(result);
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
            favFontsFragment.fontAdapter = new FontsAdapter2(favFontsViewModel, nativeAdManager, requireActivity, arrayList, selectedFontId, noFavView, new FontSelectHandler(0, favFontsFragment));
            DialogBinding dialogBinding3 = favFontsFragment.binding;
            if (dialogBinding3 != null) {
                ((RecyclerView) dialogBinding3.primaryView).setAdapter(favFontsFragment.fontAdapter);
                return ic.f_2.a;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
