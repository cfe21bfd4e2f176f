/*
 * Scales pages vertically by distance from centre: 1.0 at position 0, 0.85 one page away.
 */
package app.ui;

import android.view.View;

import pager2.PageAnimator;

public final class PageTransformer implements PageAnimator {
    @Override
    public final void transformPage(View view, float position) {
        view.setScaleY(0.85f + (0.15f * (1 - Math.abs(position))));
    }
}
