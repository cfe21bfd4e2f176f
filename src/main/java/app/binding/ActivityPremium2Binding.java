package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

/**
 * Binding of layout activity_premium2: offer slides above the weekly, monthly and lifetime plans,
 * and a loading overlay.
 */
public final class ActivityPremium2Binding implements ViewBinding {
    /**
     * Each plan row has a layout, a price text and a radio image; only the monthly row also has a
     * trial text.
     */
    public final ConstraintLayout root;
    public final ImageView closeBtn;
    public final ViewPager2 pager;
    public final ConstraintLayout weeklyLayout;
    public final TextView weeklyPriceText;
    public final ImageView weeklyRadio;
    public final ConstraintLayout monthlyLayout;
    public final TextView monthlyPriceText;
    public final TextView monthlyTrialText;
    public final ImageView monthlyRadio;
    public final ConstraintLayout lifetimeLayout;
    public final TextView lifetimePriceText;
    public final ImageView lifetimeRadio;
    public final CardView buyBtn;
    public final FrameLayout loadingLayout;
    public final ProgressBar progressView;

    /**
     * findViewById returns null for an id absent from the layout, so any of these fields may be
     * null.
     */
    private ActivityPremium2Binding(View view) {
        // The layout root must be a ConstraintLayout, or the cast throws ClassCastException.
        root = (ConstraintLayout) view;
        closeBtn = view.findViewById(R.id.closeBtn);
        pager = view.findViewById(R.id.pager);
        weeklyLayout = view.findViewById(R.id.weeklyLayout);
        weeklyPriceText = view.findViewById(R.id.weeklyPriceText);
        weeklyRadio = view.findViewById(R.id.weeklyRadio);
        monthlyLayout = view.findViewById(R.id.monthlyLayout);
        monthlyPriceText = view.findViewById(R.id.monthlyPriceText);
        monthlyTrialText = view.findViewById(R.id.monthlyTrialText);
        monthlyRadio = view.findViewById(R.id.monthlyRadio);
        lifetimeLayout = view.findViewById(R.id.lifetimeLayout);
        lifetimePriceText = view.findViewById(R.id.lifetimePriceText);
        lifetimeRadio = view.findViewById(R.id.lifetimeRadio);
        buyBtn = view.findViewById(R.id.buyBtn);
        // loadingLayout and progressView make up the loading overlay named in the class comment.
        loadingLayout = view.findViewById(R.id.loadingLayout);
        progressView = view.findViewById(R.id.progressView);
    }

    public static ActivityPremium2Binding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller attaches getRoot().
        return new ActivityPremium2Binding(inflater.inflate(R.layout.activity_premium2, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
