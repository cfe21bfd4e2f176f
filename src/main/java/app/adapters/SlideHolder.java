/*
 * Holds one promotional slide row and resolves its title text, icon and background layout once,
 * when the holder is created, so binding only has to set values. Each lookup is checked, so a
 * layout lacking any of the three IDs fails here at construction rather than later at bind time.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import kotlin.jvm.internal.Intrinsics;

public final class SlideHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout layout;
    public final AppCompatImageView iconView;
    public final TextView titleView;

    public SlideHolder(View view) {
        super(view);
        // The casts here also require the right view types: a TextView, an AppCompatImageView and
        // a ConstraintLayout.
        View findViewById = view.findViewById(R.id.offerTextTv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.slideIconIv);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.iconView = (AppCompatImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.mainLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.layout = (ConstraintLayout) findViewById3;
    }
}
