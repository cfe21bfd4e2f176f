package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

/**
 * Binding of layout activity_on_boarding: the pages, their indicators, skip and continue, and a
 * banner ad. The continue button goes by two names, continueButton and nextBtn.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
    public final RelativeLayout rootRelative;
    public final CardView skipBtn;
    public final ViewPager viewPager;
    public final RelativeLayout layout1;
    public final ImageView indicator1;
    public final ImageView indicator2;
    public final ImageView indicator3;
    public final Button continueButton;
    public final Button nextBtn;
    public final RelativeLayout adParentLayout;
    public final RelativeLayout bannerLayout;
    public final ShimmerBinding bannerShimmerContainer;
    public final FrameLayout adFrame;

    private ActivityOnBoardingBinding(View view) {
        // This layout's root must be a RelativeLayout, unlike the other screens, or the cast
        // throws ClassCastException.
        rootRelative = (RelativeLayout) view;
        skipBtn = view.findViewById(R.id.skipBtn);
        viewPager = view.findViewById(R.id.viewPager);
        layout1 = view.findViewById(R.id.layout1);
        indicator1 = view.findViewById(R.id.indicator1);
        indicator2 = view.findViewById(R.id.indicator2);
        indicator3 = view.findViewById(R.id.indicator3);
        continueButton = view.findViewById(R.id.continueButton);
        // nextBtn is the same Button as continueButton, so a click listener set through one name
        // replaces the one set through the other.
        nextBtn = continueButton;
        adParentLayout = view.findViewById(R.id.adParentLayout);
        bannerLayout = view.findViewById(R.id.bannerLayout);
        // The banner shimmer is bound from R.id.bannerShimmerContainer.
        bannerShimmerContainer = ShimmerBinding.of(view, R.id.bannerShimmerContainer);
        adFrame = view.findViewById(R.id.adFrame);
    }

    public static ActivityOnBoardingBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller attaches getRoot().
        return new ActivityOnBoardingBinding(inflater.inflate(R.layout.activity_on_boarding, null, false));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootRelative;
    }
}
