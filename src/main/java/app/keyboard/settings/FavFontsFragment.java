/*
 * Builds the favourite-fonts screen in two steps. onCreateView inflates the layout and wraps the
 * recycler, the empty-state view and the progress bar in a DialogBinding. onViewCreated then
 * creates the ad manager and preference helper and starts HideProgressBarLater on the main
 * dispatcher. It also takes the activity-scoped FavFontsViewModel, observes its font LiveData for
 * the view's lifetime and starts LoadFontsList on the IO dispatcher. The fields are public so
 * helper classes in this package can read and fill them; these two lifecycle methods set them, so
 * they must run before such helpers touch them.
 */
package app.keyboard.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdManager;
import app.adapters.FontsScreenAdapter;
import app.binding.DialogBinding;
import app.keyboard.PrefHelper;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.FontsModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import observers.FragmentObserver;

import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.viewbinding.ViewBindings;

import viewmodels.FavFontsViewModel;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FavFontsFragment extends Fragment {

  public static final int DEFAULT_POSITION = 0;

  public FavFontsViewModel viewModel;
  public NativeAdManager nativeAdsManager;
  public FontsScreenAdapter fontAdapter;
  public DialogBinding binding;
  public PrefHelper prefHelper;
  public List<FontsModel> fontsList;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View inflate = inflater.inflate(R.layout.fragment_fav_fonts, container, false);
    // id always holds the view being looked up next, so the exception below names the first one
    // missing; for example, if the recycler is found but noFavView is not, id is R.id.noFavView
    // when the lookups fall through.
    int id = R.id.fontRecyclerView;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.fontRecyclerView);
    if (recyclerView != null) {
      id = R.id.noFavView;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.noFavView);
      if (relativeLayout != null) {
        id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
        if (progressBar != null) {
          // The binding is built only once all three children exist; otherwise control falls
          // through to the throw below.
          binding =
              new DialogBinding((FrameLayout) inflate, recyclerView, relativeLayout, progressBar, 2);
          FrameLayout root = binding.getFrameRoot();
          Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
          return root;
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
  }

  @Override
  public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    NativeAdManager nativeAdManager = new NativeAdManager(requireActivity());
    nativeAdsManager = nativeAdManager;

    Context applicationContext = requireContext().getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
    prefHelper = new PrefHelper(applicationContext);
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher);
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideProgressBarLater(this, null));

    // The provider is scoped to the activity, not this fragment, so any fragment in the same
    // activity that asks for FavFontsViewModel gets this same instance and its data.
    ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
    FavFontsViewModel viewModel =
        viewModelProvider.get(FavFontsViewModel.class);
    this.viewModel = viewModel;

    MutableLiveData liveData = (MutableLiveData) viewModel.fontsLiveData.getValue();
    LifecycleOwner lifecycleOwner = this.getViewLifecycleOwnerLiveData().getValue();
    // The view owner is null outside the view's lifetime, so this throws if it
    // is called too early or too late.
    if (lifecycleOwner == null) {
      throw new IllegalStateException(
          "Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before"
              + " onCreateView() or after onDestroyView()");
    }
    // Observing with the view's owner ends the observation when the view is destroyed, so a
    // recreated view adds a fresh observer instead of stacking one per view.
    liveData.observe(lifecycleOwner, new FragmentObserver(22, this));
    // Only errors raised while starting the coroutine are caught; launch returns at once, so
    // failures inside LoadFontsList are not handled here.
    try {
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFontsList(this, null));
    } catch (Exception unused) {
    }
  }
}
