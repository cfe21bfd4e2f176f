package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

/**
 * Binding of layout activity_home: the home menu and its ad area. The ad views go by two names
 * each, as the screen's helpers read them.
 */
public final class ActivityHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout menuLayout;
    public final Button premiumBtn;
    public final CardView testKeyboardBtn;
    public final CardView themeBtn;
    public final CardView bulidInthemeBtn;
    public final CardView fontBtn;
    public final CardView settingsBtn;
    public final CardView translatorBtn;
    public final RelativeLayout adParentLayout;
    public final RelativeLayout nativeLayout;
    public final RelativeLayout nativeAdContainer;
    public final RelativeLayout bannerLayout;
    public final RelativeLayout bannerAdContainer;
    public final FrameLayout adFrame;
    public final ShimmerBinding shimmerContainer;
    public final ShimmerBinding nativeShimmer;
    public final ShimmerBinding nativeShimmerLayout;
    public final ShimmerBinding bannerShimmer;
    public final ShimmerBinding bannerShimmerLayout;

    /**
     * findViewById returns null for an id absent from the layout, so any of these fields may be
     * null.
     */
    private ActivityHomeBinding(View view) {
        root = (ConstraintLayout) view;
        menuLayout = view.findViewById(R.id.menuLayout);
        premiumBtn = view.findViewById(R.id.premiumBtn);
        testKeyboardBtn = view.findViewById(R.id.testKeyboardBtn);
        themeBtn = view.findViewById(R.id.themeBtn);
        bulidInthemeBtn = view.findViewById(R.id.bulidInthemeBtn);
        fontBtn = view.findViewById(R.id.fontBtn);
        settingsBtn = view.findViewById(R.id.settingsBtn);
        translatorBtn = view.findViewById(R.id.translatorBtn);
        adParentLayout = view.findViewById(R.id.adParentLayout);
        nativeLayout = view.findViewById(R.id.nativeLayout);
        // nativeAdContainer is the same view as nativeLayout, not a second one; a change through
        // either name shows in both.
        nativeAdContainer = nativeLayout;
        bannerLayout = view.findViewById(R.id.bannerLayout);
        // bannerAdContainer is the same view as bannerLayout, so visibility or children set
        // through one name show through the other.
        bannerAdContainer = bannerLayout;
        adFrame = view.findViewById(R.id.adFrame);
        shimmerContainer = ShimmerBinding.of(view, R.id.shimmerContainer);
        // nativeShimmer and nativeShimmerLayout below are the same object as shimmerContainer,
        // bound from R.id.shimmerContainer.
        nativeShimmer = shimmerContainer;
        nativeShimmerLayout = shimmerContainer;
        bannerShimmer = ShimmerBinding.of(view, R.id.bannerShimmer);
        // bannerShimmerLayout is the same object as bannerShimmer.
        bannerShimmerLayout = bannerShimmer;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller attaches getRoot().
        return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
