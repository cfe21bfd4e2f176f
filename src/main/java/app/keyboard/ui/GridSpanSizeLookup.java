/*
 * Tells the emoji grid how many columns each entry fills, reading entries by position from the
 * list the grid shows and the span count from the auto grid layout manager at call time.
 */
package app.keyboard.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.views.AutoGridLayoutManager;

import app.adapters.Category;

import java.util.ArrayList;
import java.util.List;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final List items;
    public final AutoGridLayoutManager layoutManager;

    public GridSpanSizeLookup(ArrayList items, AutoGridLayoutManager autoGridLayoutManager) {
        super();
        this.items = items;
        this.layoutManager = autoGridLayoutManager;
    }

    // category headers take the whole row
    @Override
    public final int getSpanSize(int position) {
        // Example: with a span count of 8, a Category entry returns 8 and any emoji returns 1.
        return this.items.get(position) instanceof Category ? this.layoutManager.getSpanCount() : 1;
    }
}
