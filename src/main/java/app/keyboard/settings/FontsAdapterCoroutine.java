/*
 * Builds the fonts list adapter for a FontsFragment from a given font list and installs it on the
 * fragment's recycler. create copies the fragment and list into a fresh instance for each run, and
 * invoke runs the body straight away and returns Unit, so the body never suspends. The body reads
 * the fragment's viewModel, nativeAdsManager and binding, which that fragment's onCreateView and
 * onViewCreated set, and it stores the new adapter in fontAdapter.
 */
package app.keyboard.settings;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FontsScreenAdapter;
import app.ads.NativeAdManager;
import app.binding.AdLoadingBinding;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.MyKeyboardView;

import app.config.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import viewmodels.FavFontsViewModel;

public final class FontsAdapterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final FontsFragment fragment;
  public final List fonts;

  public FontsAdapterCoroutine(FontsFragment fragment, List fonts, Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
    this.fonts = fonts;
  }

  @Override
  public final Continuation create(Object previous, Continuation next) {
    return new FontsAdapterCoroutine(fragment, fonts, next);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    FontsAdapterCoroutine coroutine = (FontsAdapterCoroutine) create(p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the result handed in carries a failure, before any work is done.
    ResultKt.throwOnFailure(result);
    FavFontsViewModel viewModel = fragment.viewModel;
    // These checks mean the fragment must have run onViewCreated first, which sets viewModel and
    // nativeAdsManager.
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    NativeAdManager nativeAdsManager = fragment.nativeAdsManager;
    if (nativeAdsManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("nativeAdsManager");
      throw null;
    }
    Context context = AppUtils.getStorageContext(fragment.requireContext());
    FragmentActivity activity = fragment.requireActivity();
    // The adapter opens with the font that the keyboard view currently marks as selected; it
    // compares font ids, as the favourites list does.
    int fontId = MyKeyboardView.selectedFontId;
    FontSelectHandler handler = new FontSelectHandler(1, fragment);
    // The adapter is kept in fontAdapter as well as set on the recycler, so the fragment keeps a
    // handle to it after this coroutine ends.
    FontsScreenAdapter adapter = fragment.fontAdapter =
        new FontsScreenAdapter(viewModel, nativeAdsManager, context, activity, fonts, fontId, handler);
    AdLoadingBinding binding = fragment.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    ((RecyclerView) binding.rateUsText).setAdapter(adapter);
    return Unit.INSTANCE;
  }
}
