package app.config;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ColorSelectListener;

import ui.OffsetListenerHost;

/**
 * Reports the scroll position of the RecyclerView given to the constructor, whichever list
 * actually fired the event.
 */
public final class ScrollOffsetListener extends RecyclerView.OnScrollListener {
    public final ColorSelectListener offsetCallback;
    public final RecyclerView recyclerView;


    /**
     * The host is stored as a ColorSelectListener, so OffsetListenerHost must be assignable to
     * that type.
     */
    public ScrollOffsetListener(RecyclerView recyclerView, OffsetListenerHost offsetCallback) {
        this.offsetCallback = offsetCallback;
        this.recyclerView = recyclerView;
    }

    // Reports the vertical scroll offset of the tracked list, not of the scrolled view passed in.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The value is the absolute offset from the top, not dy, so a listener can use it directly
        // without adding up deltas.
        this.offsetCallback.onValueChanged(Integer.valueOf(this.recyclerView.computeVerticalScrollOffset()));
    }
}
