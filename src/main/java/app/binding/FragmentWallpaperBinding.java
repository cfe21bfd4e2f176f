package app.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout fragment_wallpaper (the wallpaper tab of the theme editor); the fragment finds
 * the views itself and hands them here in this order.
 */
public final class FragmentWallpaperBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatButton cameraButton;
    public final RecyclerView recyclerView;
    public final AppCompatButton galleryButton;
    public final ProgressBar progressBar;
    public final LinearLayout topButtons;

    /**
     * cameraButton and galleryButton share a type and sit on either side of recyclerView. Passing
     * them the other way round still compiles and swaps the two buttons.
     */
    public FragmentWallpaperBinding(RelativeLayout root, AppCompatButton cameraButton, RecyclerView recyclerView,
                                    AppCompatButton galleryButton, ProgressBar progressBar, LinearLayout topButtons) {
        this.root = root;
        this.cameraButton = cameraButton;
        this.recyclerView = recyclerView;
        this.galleryButton = galleryButton;
        this.progressBar = progressBar;
        this.topButtons = topButtons;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
