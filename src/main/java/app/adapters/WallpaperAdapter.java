/*
 * Binds a list of wallpaper models to rows in a RecyclerView. Each row loads its image from
 * base_url plus the item's file path and marks the row whose id equals selectedId.
 * onCreateViewHolder looks up each required child view and wraps them in a binding, stopping on
 * the first one that is absent. Click handling lives in separate listener objects that receive
 * this adapter, the row position and the binding.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WallpaperItemviewBinding;
import app.keyboard.settings.FontSelectHandler;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.MyWallpaperModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

public final class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;

    public final List items;

    public final Function2 listener;

    /**
     * Compared with each item's id, not its list position, when deciding which row shows the
     * selection marker.
     */
    public int selectedId;

    public boolean hasPendingClick;

    public final LayoutInflater inflater;

    public WallpaperAdapter(int initialIndex, Context context, List items, FontSelectHandler listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectedId = initialIndex;
        this.hasPendingClick = true;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Rebinds every row, so a changed selectedId is shown on all visible rows.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WallpaperViewHolder holder = (WallpaperViewHolder) viewHolder;
        MyWallpaperModel item = (MyWallpaperModel) this.items.get(position);
        boolean hasSelectedId = this.selectedId == item.getId();
        WallpaperItemviewBinding binding = holder.binding;

        // Both branches set visibility, so a recycled row never keeps a stale
        // marker.
        if (hasSelectedId) {
            binding.selectedIV.setVisibility(View.VISIBLE);
        } else {
            binding.selectedIV.setVisibility(View.GONE);
        }
        Context mcontext = this.context;

        // Using the application context ties the request to the app's lifecycle rather than to a
        // screen's. The listener with argument 0 receives this row's load result.
        Glide
                .with(mcontext.getApplicationContext())
                .load(
                        mcontext.getResources().getString(R.string.base_url)
                                + item.getFile())
                .listener(new WallpaperImageLoadListener(binding, 0))
                .into(binding.wallpaperIV);
        // The reload button gets its own listener carrying the binding and position; the final
        // argument 4 is passed as given.
        binding.reLoadBtn.setOnClickListener(new AdapterRowClickListener(binding, this, position, 4));
        binding.wallpaperIV.setOnClickListener(new WallpaperClickListener(this, position, item, binding));
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View parent = inflater.inflate(R.layout.wallpaper_itemview, recyclerView, false);
        // indexOfChild always holds the id currently being looked up, so when a lookup returns
        // null the exception below names exactly that missing view.
        int indexOfChild = R.id.progressBar;
        ProgressBar loadingIV = (ProgressBar) ViewBindings.findChildViewById(parent, indexOfChild);
        if (loadingIV != null) {
            indexOfChild = R.id.reLoadBtn;
            ImageView reloadWp = (ImageView) ViewBindings.findChildViewById(parent, indexOfChild);
            if (reloadWp != null) {
                indexOfChild = R.id.selectedIV;
                ImageView selectedWp = (ImageView) ViewBindings.findChildViewById(parent, indexOfChild);
                if (selectedWp != null) {
                    indexOfChild = R.id.wallpaperIV;
                    ImageView bgWp = (ImageView) ViewBindings.findChildViewById(parent, indexOfChild);
                    if (bgWp != null) {
                        WallpaperItemviewBinding binding = new WallpaperItemviewBinding((RelativeLayout) parent, loadingIV, reloadWp, selectedWp, bgWp);
                        return new WallpaperViewHolder(binding);
                    }
                }
            }
        }
        String resourceName = parent.getResources().getResourceName(indexOfChild);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
