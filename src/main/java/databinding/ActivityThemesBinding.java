package databinding;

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
 * Binding of layout activity_themes: the theme category tabs, the no-connection view and the ad
 * area. Its helpers read some views by second names: the no-connection view as loading and
 * bottomBar, the native slot as loadingLayout, the native shimmer as loadingShimmer, themesLoading
 * and primaryPlaceholder, and the banner shimmer as bannerShimmer, adsLoading and
 * secondaryPlaceholder.
 */
public final class ActivityThemesBinding implements ViewBinding {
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
    public final RelativeLayout loadingLayout;
    public final RelativeLayout bannerLayout;
    public final FrameLayout adFrame;
    public final ShimmerBinding shimmerContainer;
    public final ShimmerBinding loadingShimmer;
    public final ShimmerBinding themesLoading;
    public final ShimmerBinding primaryPlaceholder;
    public final ShimmerBinding bannerShimmerContainer;
    public final ShimmerBinding bannerShimmer;
    public final ShimmerBinding adsLoading;
    public final ShimmerBinding secondaryPlaceholder;

    /**
     * Each view is looked up once, here. The aliases hold the same objects as their sources, so a
     * change made through one name shows through all of them.
     */
    private ActivityThemesBinding(View view) {
        // The root of activity_themes must be a ConstraintLayout, or this cast throws a
        // ClassCastException.
        root = (ConstraintLayout) view;
        backBtn = view.findViewById(R.id.backBtn);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        progressBar = view.findViewById(R.id.progressBar);
        noInternetLayout = DialogBinding.bind(view.findViewById(R.id.noInternetLayout));
        // loading and bottomBar are not separate views. They are this same DialogBinding under
        // other names.
        loading = noInternetLayout;
        bottomBar = noInternetLayout;
        adParentLayout = view.findViewById(R.id.adParentLayout);
        nativeLayout = view.findViewById(R.id.nativeLayout);
        // loadingLayout is nativeLayout itself, not a second slot.
        loadingLayout = nativeLayout;
        bannerLayout = view.findViewById(R.id.bannerLayout);
        adFrame = view.findViewById(R.id.adFrame);
        shimmerContainer = ShimmerBinding.of(view, R.id.shimmerContainer);
        // These three names and shimmerContainer are one ShimmerBinding, so starting or stopping
        // it through any of them affects all four.
        loadingShimmer = shimmerContainer;
        themesLoading = shimmerContainer;
        primaryPlaceholder = shimmerContainer;
        bannerShimmerContainer = ShimmerBinding.of(view, R.id.bannerShimmerContainer);
        // These three names and bannerShimmerContainer are likewise one object.
        bannerShimmer = bannerShimmerContainer;
        adsLoading = bannerShimmerContainer;
        secondaryPlaceholder = bannerShimmerContainer;
    }

    public static ActivityThemesBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent. It is attached later through the root that getRoot
        // returns.
        return new ActivityThemesBinding(inflater.inflate(R.layout.activity_themes, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
