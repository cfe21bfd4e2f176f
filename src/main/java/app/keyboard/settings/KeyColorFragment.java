/*
 * Shows the key colour choices as a two-column grid and keeps the highlighted entry in step with
 * the saved "keyColorId" preference. onViewCreated picks a PrefHelper, reads the current id,
 * parses the colour list from the "colors" JSON preference with Gson and installs a ColorsAdapter.
 * onResume hides the loading bar and, from the second resume on, re-reads the saved id and
 * refreshes the adapter only when the id differs. The two methods share the resumed flag and
 * colorAdapter, and colorAdapter stays null if setup fails.
 */
package app.keyboard.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ColorsAdapter;
import app.binding.RecyclerLoadingBinding;
import app.collect.SelectionListener;
import app.keyboard.PrefHelper;

import com.google.gson.Gson;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ColorModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.MyColorModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class KeyColorFragment extends Fragment {
  public int selectedColorId;
  public MyColorModel selectedColor;
  public RecyclerLoadingBinding binding;
  public ColorsAdapter colorAdapter;
  public PrefHelper prefHelper;
  public boolean resumed;

  /**
   * selectedColorId starts at -1 until onViewCreated reads the saved id.
   */
  public KeyColorFragment() {
    super();
    this.selectedColorId = -1;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View inflate = inflater.inflate(R.layout.fragment_key_color, container, false);
   // id names the child under lookup, so the exception reports the first missing one. The colour
   // picker button is only checked for presence and is not kept in the binding.
   int id = R.id.colorPickerBtn;
    if (ViewBindings.findChildViewById(inflate, R.id.colorPickerBtn) != null) {
      id = R.id.colorRecyclerView;
     RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.colorRecyclerView);
      if (recyclerView != null) {
       id = R.id.progressBar;
       ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
         if (progressBar != null) {
           RelativeLayout root = (RelativeLayout) inflate;
          binding = new RecyclerLoadingBinding(root, recyclerView, progressBar, 1);
           Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
           return root;
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
  }

  @Override
  public final void onResume() {
    super.onResume();
    RecyclerLoadingBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // The loading bar is hidden every time the fragment resumes.
    binding.loadingBar.setVisibility(View.GONE);

    // The first resume follows onViewCreated, which has just read the saved id, so it only sets
    // resumed below. Later resumes re-read the id in case it changed while the fragment was
    // paused. A null adapter, left when setup failed, skips the refresh.
    if (resumed && this.colorAdapter != null) {
      PrefHelper prefHelper = this.prefHelper;

      if (prefHelper == null) {
        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        throw null;
      }

      int checkId = prefHelper.getColor("keyColorId");
     selectedColorId = checkId;
      ColorsAdapter colorAdapter = this.colorAdapter;
      if (colorAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
      }
      // Redraws only on a change: with selectedId 3 and a saved id of 5, the adapter is set to 5
      // and redrawn; with both at 5, nothing is redrawn.
      if (colorAdapter.selectedId != checkId) {
         colorAdapter.selectedId = checkId;

         colorAdapter.notifyDataSetChanged();
      }
    }
    resumed = true;
  }

  @Override
  public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    PrefHelper helper;
    // The running keyboard service's PrefHelper is reused when the service instance exists;
    // otherwise a new helper is built on the application context.
    SimpleKeyboardIME simpleKeyboardIME = SimpleKeyboardIME.instance;
    if(simpleKeyboardIME != null) {
      helper = simpleKeyboardIME.getPrefHelper();
    }else {
      Context applicationContext = requireContext().getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      helper = new PrefHelper(applicationContext);
    }
    prefHelper = helper;

    try{
      // Work is skipped unless isAdded() holds. All failures below, including a missing or malformed
      // "colors" JSON, are swallowed, and the list then stays empty.
      if (isAdded()) {
        PrefHelper prefHelper = this.prefHelper;
        if (prefHelper == null) {
          Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
          throw null;
        }

         selectedColorId = prefHelper.getColor("keyColorId");

         Gson gson = new Gson();
          Context applicationContext = requireContext().getApplicationContext();
          Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
          // The colour list comes from a separate PrefHelper on the application context, not from
          // the helper chosen above.
          ColorModel colorModel =
              gson.fromJson(new PrefHelper(applicationContext).getString("colors"), ColorModel.class);
         int selColorId = selectedColorId;
         Context keyboardContext = requireContext().getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(keyboardContext, "getApplicationContext(...)");
         List<MyColorModel> colors = colorModel.getColors();
         SelectionListener listener = new SelectionListener(9, this);
         // The adapter starts with the saved id highlighted and gets a SelectionListener with
         // action 9 bound to this fragment.
         colorAdapter = new ColorsAdapter(selColorId, keyboardContext, colors, listener, 1);
        requireContext();
          // The grid lays the colours out two per row.
          GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
          RecyclerLoadingBinding binding = this.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          binding.recyclerView.setLayoutManager(layoutManager);
          RecyclerLoadingBinding currentBinding = this.binding;
          if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          RecyclerView recycler = currentBinding.recyclerView;
          ColorsAdapter adapter = this.colorAdapter;
          if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
          }
          recycler.setAdapter(adapter);
      }
    }catch (Exception e){}
  }
}
