/*
 * Recomputes the span count on every layout pass, just before the normal grid layout runs, so the
 * column count follows size changes.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.views;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid layout manager that derives the number of columns from a fixed item
 * width and the space available in the layout direction.
 */
public final class AutoGridLayoutManager extends GridLayoutManager {
    public final int itemWidth;

    public AutoGridLayoutManager(Context context, int itemWidth) {
        // Starts with one span until a layout pass knows the size.
        super(context, 1);
        this.itemWidth = itemWidth;

        // Zero is allowed and turns resizing off; negative widths are rejected.
        if (!(itemWidth >= 0)) {
            throw new IllegalArgumentException("itemWidth must be >= 0".toString());
        }
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth();
        int height = getHeight();

        // Skipped while the view is unmeasured, when its width or height is still zero.
        if (itemWidth > 0 && width > 0 && height > 0) {
            int totalSpace;
            if (getOrientation() == RecyclerView.VERTICAL) {
                totalSpace = width - getPaddingRight() - getPaddingLeft();
            } else {
                totalSpace = height - getPaddingTop() - getPaddingBottom();
            }

            // Example: 1000 px usable and 120 px items give 1000/120 = 8 columns; space narrower
            // than one item still gets 1.
            int spanCount = Math.max(1, totalSpace / itemWidth);
            setSpanCount(spanCount);
        }
        super.onLayoutChildren(recycler, state);
    }
}
