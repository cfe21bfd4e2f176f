package app.config;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Reports the scroll position of the RecyclerView given to the constructor, whichever list
 * actually fired the event.
 */
public final class ScrollOffsetListener extends RecyclerView.OnScrollListener {
    public final Function1 offsetCallback;
    public final RecyclerView recyclerView;


    public ScrollOffsetListener(RecyclerView recyclerView, Function1 offsetCallback) {
        this.offsetCallback = offsetCallback;
        this.recyclerView = recyclerView;
    }

    // Reports the vertical scroll offset of the tracked list, not of the scrolled view passed in.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The value is the absolute offset from the top, not dy, so a listener can use it directly
        // without adding up deltas.
        this.offsetCallback.invoke(Integer.valueOf(this.recyclerView.computeVerticalScrollOffset()));
    }
}
