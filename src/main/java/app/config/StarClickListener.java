/*
 * Handles a click on one star of a five-star rating dialog. Each star has its own listener, and
 * its index sets the shared IntRef to index + 1. The click then fills stars 1 through that number
 * and clears the rest, so the stored rating and the images always agree after a click.
 */
package app.config;

import android.view.View;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import app.binding.RateDialogBinding;

import kotlin.jvm.internal.Ref.IntRef;

import kotlin.jvm.internal.Intrinsics;

public final class StarClickListener implements View.OnClickListener {
    // Zero-based index of the star this listener is attached to
    public final int variant;
    public final RateDialogBinding binding;
    public final IntRef rating;

    public StarClickListener(IntRef ref, RateDialogBinding binding, int index) {
        this.variant = index;
        this.rating = ref;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 3 map to ratings 1 to 4. Every other index, including 4 or a negative
        // value, reaches default and gives 5.
        switch (variant) {
            case 0:
                IntRef rating = this.rating;
                RateDialogBinding this_apply = this.binding;
                Intrinsics.checkNotNullParameter(rating, "$rating");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // Each branch rewrites all five images, so clicking a lower star after a higher
                // one clears the stars above it; e.g. index 1 after index 3 turns star3 and star4
                // back to unfilled.
                rating.element = 1;
                this_apply.star1.setImageResource(R.drawable.star_filled);
                this_apply.star2.setImageResource(R.drawable.star_unfilled);
                this_apply.star3.setImageResource(R.drawable.star_unfilled);
                this_apply.star4.setImageResource(R.drawable.star_unfilled);
                this_apply.star5.setImageResource(R.drawable.star_unfilled);
                return;
            case 1:
                IntRef rating2 = this.rating;
                RateDialogBinding this_apply2 = this.binding;
                Intrinsics.checkNotNullParameter(rating2, "$rating");
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                rating2.element = 2;
                this_apply2.star1.setImageResource(R.drawable.star_filled);
                this_apply2.star2.setImageResource(R.drawable.star_filled);
                this_apply2.star3.setImageResource(R.drawable.star_unfilled);
                this_apply2.star4.setImageResource(R.drawable.star_unfilled);
                this_apply2.star5.setImageResource(R.drawable.star_unfilled);
                return;
            case 2:
                IntRef rating3 = this.rating;
                RateDialogBinding this_apply3 = this.binding;
                Intrinsics.checkNotNullParameter(rating3, "$rating");
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                // Three is the highest rating that RateSubmitListener still sends to the feedback
                // email path.
                rating3.element = 3;
                this_apply3.star1.setImageResource(R.drawable.star_filled);
                this_apply3.star2.setImageResource(R.drawable.star_filled);
                this_apply3.star3.setImageResource(R.drawable.star_filled);
                this_apply3.star4.setImageResource(R.drawable.star_unfilled);
                this_apply3.star5.setImageResource(R.drawable.star_unfilled);
                return;
            case 3:
                IntRef rating4 = this.rating;
                RateDialogBinding this_apply4 = this.binding;
                Intrinsics.checkNotNullParameter(rating4, "$rating");
                Intrinsics.checkNotNullParameter(this_apply4, "$this_apply");
                // Index 3 gives 4, the lowest value that passes the rating > 3 check in
                // RateSubmitListener.
                rating4.element = 4;
                this_apply4.star1.setImageResource(R.drawable.star_filled);
                this_apply4.star2.setImageResource(R.drawable.star_filled);
                this_apply4.star3.setImageResource(R.drawable.star_filled);
                this_apply4.star4.setImageResource(R.drawable.star_filled);
                this_apply4.star5.setImageResource(R.drawable.star_unfilled);
                return;
            default:
                IntRef rating5 = this.rating;
                RateDialogBinding this_apply5 = this.binding;
                Intrinsics.checkNotNullParameter(rating5, "$rating");
                Intrinsics.checkNotNullParameter(this_apply5, "$this_apply");
                // Default sets the maximum of 5 and fills every star.
                rating5.element = 5;
                this_apply5.star1.setImageResource(R.drawable.star_filled);
                this_apply5.star2.setImageResource(R.drawable.star_filled);
                this_apply5.star3.setImageResource(R.drawable.star_filled);
                this_apply5.star4.setImageResource(R.drawable.star_filled);
                this_apply5.star5.setImageResource(R.drawable.star_filled);
                return;
        }
    }
}
