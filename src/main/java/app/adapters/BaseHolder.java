/*
 * Wraps one row view for a RecyclerView and keeps a public reference to the ClipsAdapter passed
 * in, so code holding the row can reach that adapter.
 */
package app.adapters;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generic holder tied to its ClipsAdapter.
 */
public final class BaseHolder extends RecyclerView.ViewHolder {
    public final ClipsAdapter owner;

    public BaseHolder(ClipsAdapter clipsAdapter, View view) {
        super(view);
        this.owner = clipsAdapter;
    }
}
