package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

/**
 * Binding of layout activity_fonts: the all/favourite fonts tabs and the no-connection view.
 */
public final class ActivityFontsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final LinearLayout layout1;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ProgressBar progressBar;
    public final DialogBinding noInternetLayout;

    /**
     * findViewById returns null for an id absent from the inflated layout, so any of these fields
     * may be null.
     */
    private ActivityFontsBinding(View view) {
        // The layout root must be a ConstraintLayout; any other root throws ClassCastException
        // here.
        root = (ConstraintLayout) view;
        backBtn = view.findViewById(R.id.backBtn);
        layout1 = view.findViewById(R.id.layout1);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        progressBar = view.findViewById(R.id.progressBar);
        // The no-connection view is wrapped in its own DialogBinding, so its children are reached
        // through noInternetLayout.
        noInternetLayout = DialogBinding.bind(view.findViewById(R.id.noInternetLayout));
    }

    public static ActivityFontsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach getRoot() itself,
        // for example through setContentView.
        return new ActivityFontsBinding(inflater.inflate(R.layout.activity_fonts, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
