package app.keyboard.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ColorsAdapter;
import app.binding.RecyclerLoadingBinding;
import app.collect.SelectionListener;
import app.keyboard.PrefHelper;

import com.google.gson.Gson;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.BackgroundColorModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.BgColorResponse;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Lists stored background colours in a two-column grid and tracks which colour id is selected.
 */
public final class BgColorFragment extends Fragment {
    public ColorsAdapter adapter;
    public RecyclerLoadingBinding binding;
    public BackgroundColorModel backgroundColorModel;
    /**
     * -1 means no colour chosen; it matches the default used when reading "bgColorId".
     */
    public int selectedColorId = -1;
    public boolean hasResumed = false;
    public PrefHelper prefHelper;

    public BgColorFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_bg_color, viewGroup, false);
        // missingId is advanced before each lookup so the error names exactly the view that was
        // not found.
        int missingId = R.id.colorPickerBtn;
        AppCompatButton colorPickerBtn = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.colorPickerBtn);
        if (colorPickerBtn != null) {
            missingId = R.id.colorRecyclerView;
            RecyclerView colorRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.colorRecyclerView);
            if (colorRecyclerView != null) {
                missingId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    RelativeLayout root = (RelativeLayout) view;
                    this.binding = new RecyclerLoadingBinding(root, colorRecyclerView, progressBar, 0);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        RecyclerLoadingBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            currentBinding.loadingBar.setVisibility(View.GONE);
            // Only refresh the selection when coming back to an already created view
            if (this.hasResumed && this.adapter != null) {
                PrefHelper helper = this.prefHelper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }

                int colorId = helper.preferences.getInt("bgColorId", -1);
                this.selectedColorId = colorId;
                ColorsAdapter colorsAdapter = this.adapter;
                if (colorsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                // Notifies the adapter only when the id actually changed, avoiding needless full
                // rebinds.
                if (colorsAdapter.selectedId != colorId) {
                    colorsAdapter.selectedId = colorId;
                    colorsAdapter.notifyDataSetChanged();
                }
            }

            this.hasResumed = true;
        }
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SimpleKeyboardIME service = SimpleKeyboardIME.instance;
        PrefHelper helper;
        if (service != null) {
            helper = service.getPrefHelper();
        } else {
            Context context = this.requireContext().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
            helper = new PrefHelper(context);
        }

        this.prefHelper = helper;
        // Read before building the adapter so the stored colour shows as selected at once.
        this.selectedColorId = helper.preferences.getInt("bgColorId", -1);

        // Any failure here, such as missing or malformed JSON giving a null response, is
        // swallowed, leaving the grid without an adapter.
        try {
            Gson gson = new Gson();
            Context applicationContext = this.requireContext().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            String jsonColorsData = (new PrefHelper(applicationContext)).getString("background_colors");
            BgColorResponse response = (BgColorResponse) gson.fromJson(jsonColorsData, BgColorResponse.class);
            int colorId = this.selectedColorId;
            Context adapterContext = this.requireContext().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(adapterContext, "getApplicationContext(...)");
            List<BackgroundColorModel> colors = response.getColors();
            SelectionListener listener = new SelectionListener(8, this);
            this.adapter = new ColorsAdapter(colorId, adapterContext, colors, listener, 0);
            this.requireContext();
            // Two columns per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.requireContext(), 2);
            RecyclerLoadingBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.recyclerView.setLayoutManager(gridLayoutManager);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            RecyclerView recyclerView = currentBinding.recyclerView;
            ColorsAdapter colorsAdapter = this.adapter;
            if (colorsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            recyclerView.setAdapter(colorsAdapter);
        } catch (Exception e) {
        }
    }
}
