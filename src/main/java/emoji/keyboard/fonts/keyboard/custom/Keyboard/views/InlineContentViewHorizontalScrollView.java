/*
 * Horizontal scroll view that keeps each embedded InlineContentView clipped to the part of its
 * content currently visible. Clip bounds are refreshed on every draw of the view tree and after
 * every scroll change. The draw listener is registered only while the view is attached, and
 * detaching removes it. On Android versions before R the update does nothing.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.views;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.inline.InlineContentView;

import java.util.Iterator;

import sequences.ViewSequence;

import viewtree.ViewSequenceBuilder;

public final class InlineContentViewHorizontalScrollView extends HorizontalScrollView implements ViewTreeObserver.OnDrawListener {
    public InlineContentViewHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    // Clips every descendant InlineContentView to the currently visible scroll area.
    public final void updateClipBounds() {
        // InlineContentView exists only from API level 30 (R) onward.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }

        Iterator<View> it = new ViewSequence(1, new ViewSequenceBuilder(this, null)).iterator();
        while (it.hasNext()) {
            View v = it.next();
            if (v instanceof InlineContentView) {
                // The visible area in this view's coordinates runs from the scroll offset to
                // offset plus size, e.g. scrollX 300 and width 400 give left 300 and right 700.
                int scrollX = getScrollX();
                int scrollY = getScrollY();
                int right = getScrollX() + getWidth();
                int bottom = getScrollY() + getHeight();

                Rect rect = new Rect(scrollX, scrollY, right, bottom);
                // Shifts the rectangle into the child's coordinate space so its clip bounds match
                // the visible region.
                offsetRectIntoDescendantCoords(v, rect);
                ((InlineContentView) v).setClipBounds(rect);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnDrawListener(this);
    }

    @Override
    public final void onDraw() {
        updateClipBounds();
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateClipBounds();
    }
}
