/*
 * Builds the all-fonts screen. onCreateView inflates the layout, requires a recycler and a
 * progress bar, and keeps them in an AdLoadingBinding. onViewCreated creates the ad manager,
 * starts HideFontsProgressBar on the main dispatcher and takes the activity-scoped
 * FavFontsViewModel. It then observes that model's font LiveData with the view's owner and starts
 * LoadFontsAndShow on the IO dispatcher. FontsAdapterCoroutine reads binding, viewModel and
 * nativeAdsManager from this class and writes fontAdapter, so it depends on both lifecycle methods
 * having run.
 */
package app.keyboard.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FontsScreenAdapter;
import app.ads.NativeAdManager;
import app.binding.AdLoadingBinding;
import app.keyboard.PrefHelper;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import observers.FragmentObserver;

import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.viewbinding.ViewBindings;

import viewmodels.FavFontsViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FontsFragment extends Fragment {
  public AdLoadingBinding binding;
  public FavFontsViewModel viewModel;
  public NativeAdManager nativeAdsManager;
  public FontsScreenAdapter fontAdapter;
  public static final int DEFAULT_POSITION = 0;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
     Intrinsics.checkNotNullParameter(inflater, "inflater");
     View inflate = inflater.inflate(R.layout.fragment_fonts, container, false);
    // id tracks the lookup in progress, so when a child is missing the thrown message names it; a
    // layout without the progress bar fails with R.id.progressBar.
    int id = R.id.fontRecyclerView;
   RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.fontRecyclerView);
     if (recyclerView != null) {
      id = R.id.progressBar;
       ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
       if (progressBar != null) {
         FrameLayout root = (FrameLayout) inflate;
        binding = new AdLoadingBinding(root, recyclerView, progressBar);
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         return root;
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
  }

  @Override
  public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    Context applicationContext = requireContext().getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
    new PrefHelper(applicationContext);
    // nativeAdsManager is assigned before the loading coroutine is launched below, because
    // FontsAdapterCoroutine throws if it is still unset.
    nativeAdsManager = new NativeAdManager(requireActivity());
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher);
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideFontsProgressBar(this, null));

    // Scoped to the activity, so this fragment and any other fragment in the same activity that
    // asks for FavFontsViewModel share one instance.
    ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
    FavFontsViewModel viewModel =
        viewModelProvider.get(FavFontsViewModel.class);
    this.viewModel = viewModel;
    MutableLiveData liveData = (MutableLiveData) viewModel.fontsLiveData.getValue();
    // The view owner is null unless the view exists, so this must be called while the view
    // exists.
    LifecycleOwner lifecycleOwner = this.getViewLifecycleOwnerLiveData().getValue();
    if (lifecycleOwner == null) {
      throw new IllegalStateException(
          "Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before"
              + " onCreateView() or after onDestroyView()");
    }
    // The observer is tied to the view's lifecycle, so it is dropped when the view is destroyed
    // and does not outlive it.
    liveData.observe(lifecycleOwner, new FragmentObserver(23, this));
    // The catch covers only errors thrown while launching; LoadFontsAndShow runs later on a
    // background thread, and its own failures are not caught here.
    try {
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFontsAndShow(this, null));
    } catch (Exception unused) {
    }
  }
}
