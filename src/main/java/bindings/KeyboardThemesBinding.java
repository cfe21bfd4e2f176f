package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.DialogBinding;
import app.binding.ShimmerBinding;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

/**
 * Binding of layout keyboard_themes: the built-in theme tabs, the no-connection view (also read as
 * loading and bottomBar) and the ad area.
 */
public final class KeyboardThemesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ProgressBar progressBar;
    public final DialogBinding noInternetLayout;
    public final DialogBinding loading;
    public final DialogBinding bottomBar;
    public final RelativeLayout adParentLayout;
    public final RelativeLayout nativeLayout;
    public final RelativeLayout bannerLayout;
    public final FrameLayout adFrame;
    public final ShimmerBinding shimmerContainer;
    public final ShimmerBinding bannerShimmerContainer;

    private KeyboardThemesBinding(View view) {
        // The root of keyboard_themes must be a ConstraintLayout, or the cast throws.
        root = (ConstraintLayout) view;
        backBtn = view.findViewById(R.id.backBtn);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        progressBar = view.findViewById(R.id.progressBar);
        noInternetLayout = DialogBinding.bind(view.findViewById(R.id.noInternetLayout));
        // loading and bottomBar are the same object as noInternetLayout. A change made through one
        // shows through the others, as when themesRetryLoader toggles loading.progress.
        loading = noInternetLayout;
        bottomBar = noInternetLayout;
        adParentLayout = view.findViewById(R.id.adParentLayout);
        nativeLayout = view.findViewById(R.id.nativeLayout);
        bannerLayout = view.findViewById(R.id.bannerLayout);
        adFrame = view.findViewById(R.id.adFrame);
        shimmerContainer = ShimmerBinding.of(view, R.id.shimmerContainer);
        bannerShimmerContainer = ShimmerBinding.of(view, R.id.bannerShimmerContainer);
    }

    public static KeyboardThemesBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the caller attaches the root.
        return new KeyboardThemesBinding(inflater.inflate(R.layout.keyboard_themes, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
