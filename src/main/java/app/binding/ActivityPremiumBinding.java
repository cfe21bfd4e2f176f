package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

/**
 * Binding of layout activity_premium: the weekly (tab 0, rowLayout), monthly (tab 1, buttonLayout)
 * and lifetime (tab 2, footerLayout) plans and the buy button. Each price and the trial line go by
 * two names, as the screen and its price loaders read them.
 */
public final class ActivityPremiumBinding implements ViewBinding {
    public final ConstraintLayout rootConstraint;
    public final ImageView imageOne;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout rowLayout;
    public final TextView weeklyPrice;
    public final TextView footerDivider;
    public final ImageView imageThree;
    public final TextView monthlyTrialText;
    public final TextView labelText;
    public final ConstraintLayout buttonLayout;
    public final TextView monthlyPrice;
    public final TextView countText;
    public final ImageView imageFour;
    public final ConstraintLayout footerLayout;
    public final TextView lifetimePriceText;
    public final TextView subtitleText;
    public final ImageView imageTwo;
    public final CardView buySubscriptionBtn;
    public final TextView titleText;
    public final TextView separatorView;
    public final TextView overlayView;
    public final ProgressBar progressBar;

    /**
     * findViewById returns null for an id absent from the layout, so any of these fields may be
     * null.
     */
    private ActivityPremiumBinding(View view) {
        rootConstraint = (ConstraintLayout) view;
        imageOne = view.findViewById(R.id.imageOne);
        bodyLayout = view.findViewById(R.id.bodyLayout);
        rowLayout = view.findViewById(R.id.rowLayout);
        weeklyPrice = view.findViewById(R.id.weeklyPrice);
        // footerDivider is the weekly price TextView itself, so text set through either name lands
        // in the weekly price.
        footerDivider = weeklyPrice;
        imageThree = view.findViewById(R.id.imageThree);
        monthlyTrialText = view.findViewById(R.id.monthlyTrialText);
        // labelText is the same view as monthlyTrialText, so setting either one overwrites the
        // trial line.
        labelText = monthlyTrialText;
        buttonLayout = view.findViewById(R.id.buttonLayout);
        monthlyPrice = view.findViewById(R.id.monthlyPrice);
        // countText is the same view as monthlyPrice; both names write the monthly price.
        countText = monthlyPrice;
        imageFour = view.findViewById(R.id.imageFour);
        footerLayout = view.findViewById(R.id.footerLayout);
        lifetimePriceText = view.findViewById(R.id.lifetimePriceText);
        // subtitleText is the same view as lifetimePriceText; both names write the lifetime price.
        subtitleText = lifetimePriceText;
        imageTwo = view.findViewById(R.id.imageTwo);
        buySubscriptionBtn = view.findViewById(R.id.buySubscriptionBtn);
        titleText = view.findViewById(R.id.titleText);
        separatorView = view.findViewById(R.id.separatorView);
        overlayView = view.findViewById(R.id.overlayView);
        progressBar = view.findViewById(R.id.progressBar);
    }

    public static ActivityPremiumBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller attaches getRoot().
        return new ActivityPremiumBinding(inflater.inflate(R.layout.activity_premium, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootConstraint;
    }
}
