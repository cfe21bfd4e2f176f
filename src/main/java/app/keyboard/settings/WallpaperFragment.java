/*
 * Builds the wallpaper settings screen. onCreateView inflates the layout and binds its five
 * required child views. onViewCreated picks a PrefHelper and calls setupWallpapers, which parses
 * the JSON list stored under "wallpapers" with Gson, shows it in a two-column grid and wires the
 * camera and gallery buttons. The selected wallpaper is the int saved under "wallpaerBgId", and
 * onResume re-reads it so the grid follows changes made while the screen was hidden. launchCropper
 * bumps a stored counter and starts the crop contract through cropLauncher.
 */
package app.keyboard.settings;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import androidx.activity.result.ActivityResultLauncher;
import listeners.CameraPermissionListener;
import contracts.ResultContract;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.MyWallpaperModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.WallpaperModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;
import ads.AdRequest;
import ads.AdRequestConfig;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.PrefHelper;
import app.adapters.WallpaperAdapter;
import app.binding.FragmentWallpaperBinding;

import java.util.List;

/**
 * Shows the stored wallpapers in a two-column grid with camera and gallery buttons, and opens the
 * cropper once the camera permission is held.
 */
public final class WallpaperFragment extends Fragment implements CameraPermissionListener {

    public static final int ZERO = 0;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher storagePermissionLauncher;
    public final ActivityResultLauncher cropLauncher;
    public FragmentWallpaperBinding binding;
    public PrefHelper prefHelper;
    public WallpaperModel wallpaperModel;
    public WallpaperAdapter adapter;
    /**
     * -1 means no selection, matching the default used when "wallpaerBgId" is read from
     * preferences.
     */
    public int selectedId;
    /**
     * Stays false until the first onResume has run, so that first resume skips the re-read that
     * later resumes do.
     */
    public boolean wallpapersLoaded;
    public boolean showAds = true;
    public boolean adsEnabled;
    public MyWallpaperModel selectedWallpaper;
    public String currentPath;
    public boolean cameraMode;
    public boolean storageMode;
    public boolean isApplying;
    public boolean progressShown;
    public MyWallpaperModel myWallpaperModel;
    public String wallpaperPath;

    public WallpaperFragment() {
        this.selectedId = -1;
        // registerForActivityResult must be called before the fragment is created, so the three
        // launchers are registered here in the constructor as final fields. Their callbacks differ
        // only in the second PermissionResultCallback argument: 0, 1 or 2.
        cameraPermissionLauncher = registerForActivityResult(new ResultContract(1), new PermissionResultCallback(this, 0)::onResult);
        storagePermissionLauncher = registerForActivityResult(new ResultContract(1), new PermissionResultCallback(this, 1)::onResult);
        cropLauncher = registerForActivityResult(new ResultContract(4), new PermissionResultCallback(this, 2)::onResult);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        // id always holds the ID of the latest lookup, so when any lookup returns null, control
        // falls through to the throw below, which names that first missing view.
        int id = R.id.cameraBtn;
        AppCompatButton cameraButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (cameraButton != null) {
            id = R.id.colorRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.galleryBtn;
                AppCompatButton galleryButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (galleryButton != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.topButtons;
                        LinearLayout topButtons = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (topButtons != null) {
                            // The inflated view is itself the RelativeLayout that serves as the
                            // binding's root.
                            RelativeLayout root = (RelativeLayout) view;
                            this.binding = new FragmentWallpaperBinding(root, cameraButton, recyclerView, galleryButton, progressBar, topButtons);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The progress bar is hidden on every resume, including the first.
        binding.progressBar.setVisibility(View.GONE);
        // The first resume only sets wallpapersLoaded. Later ones re-read the stored id and
        // refresh only on a change. For example, stored 5 against adapter -1 sets 5 and refreshes,
        // while stored 5 against adapter 5 does nothing.
        if (this.wallpapersLoaded && this.adapter != null) {
            this.selectedId = this.getPrefHelper().preferences.getInt("wallpaerBgId", -1);
            WallpaperAdapter current = this.adapter;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }

            if (current.selectedId != this.selectedId) {
                current.selectedId = this.selectedId;
                current.refresh();
            }
        }

        this.wallpapersLoaded = true;
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        try {
            // Reuses the running keyboard service's PrefHelper when SimpleKeyboardIME.instance is
            // set, and otherwise builds one on the application context. Either way, prefHelper is
            // assigned before setupWallpapers calls getPrefHelper.
            SimpleKeyboardIME ime = SimpleKeyboardIME.instance;
            if (ime != null) {
                this.prefHelper = ime.getPrefHelper();
            } else {
                Context context = this.requireContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                this.prefHelper = new PrefHelper(context);
            }

            // setupWallpapers calls requireContext, which throws when the fragment is not
            // attached, so it only runs while isAdded is true.
            if (this.isAdded()) {
                this.setupWallpapers();
                return;
            }

            return;
        } catch (Exception e) {
        }
    }

    /**
     * Throws if called before onViewCreated has assigned prefHelper.
     */
    public final PrefHelper getPrefHelper() {
        if (this.prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        }

        return this.prefHelper;
    }

    public final void launchCropper(boolean camera, boolean gallery) {
        // Increments the stored "AdsCounter". When the key is absent it reads as -1, so the first
        // stored value is 0.
        getPrefHelper().setInt(getPrefHelper().preferences.getInt("AdsCounter", -1) + 1, "AdsCounter");
        // The first two arguments are gallery then camera, the reverse of this method's parameter
        // order.
        AdRequestConfig config = new AdRequestConfig(
                gallery,
                camera,
                null, null, 0F, 0F, 0F, null, null,
                false, false, false, false, false, false,
                0, 0F, true, 4, 3,
                0F, 0, 0F, 0F, 0F,
                0, 0, 0F, 0,
                0, 0, 0, 0, 0,
                0, 0, false,
                false, 0F, 0, null,
                -1835012, -1
        );
        AdRequest adRequest = new AdRequest(config);
        // The result comes back through the callback registered with index 2 in the constructor.
        this.cropLauncher.launch(adRequest);
    }

    public final void setupWallpapers() {
        try {
            Context context = this.requireContext().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
            // Reads through a new PrefHelper on the application context rather than the prefHelper
            // field.
            String jsonString = (new PrefHelper(context)).getString("wallpapers");
            Log.d("jsonString", jsonString);
            // If reading or parsing throws, the exception is dropped and wallpaperModel keeps its
            // previous value, null on the first call.
            this.wallpaperModel = (WallpaperModel) (new Gson()).fromJson(jsonString, WallpaperModel.class);
        } catch (Exception e) {
        }

        this.selectedId = this.getPrefHelper().preferences.getInt("wallpaerBgId", -1);
        // The grid is filled only when both the model and its list are non-null. The button
        // listeners below are attached in every case.
        if (this.wallpaperModel != null) {
            List<MyWallpaperModel> wallpapers = this.wallpaperModel.getWallpapers();
            if (wallpapers != null) {
                Context applicationContext = this.requireContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                this.adapter = new WallpaperAdapter(this.selectedId, applicationContext, wallpapers, new FontSelectHandler(2, this));

                this.requireContext();
                // The second argument sets two columns per row.
                GridLayoutManager manager = new GridLayoutManager(this.requireContext(), 2);

                this.binding.recyclerView.setLayoutManager(manager);
                RecyclerView recyclerView = this.binding.recyclerView;

                WallpaperAdapter current = this.adapter;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }

                recyclerView.setAdapter(current);
            }
        }

        // Listener index 0 goes on the camera button and 1 on the gallery button.
        this.binding.cameraButton.setOnClickListener(new WallpaperSourceClickListener(this, 0));
        this.binding.galleryButton.setOnClickListener(new WallpaperSourceClickListener(this, 1));
    }

    /**
     * Opens the cropper on the picked source: the first flag lets it use the camera, the second
     * the gallery.
     */
    public final void openPicker(boolean camera, boolean gallery) {
        this.launchCropper(camera, gallery);
    }

    @Override
    public void onPermissionGranted() {
        // Called once the camera permission is held: opens the picker on the chosen sources.
        this.launchCropper(this.cameraMode, this.storageMode);
    }
}
