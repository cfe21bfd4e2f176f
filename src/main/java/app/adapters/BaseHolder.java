package app.adapters;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generic holder tied to its ClipsAdapter; DEFAULT_TYPE is 0.
 */
public final class BaseHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final ClipsAdapter owner;

    public BaseHolder(ClipsAdapter clipsAdapter, View view) {
        super(view);
        this.owner = clipsAdapter;
    }
}
