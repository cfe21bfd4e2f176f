/*
 * Shows clip entries mixed with section headings in a RecyclerView. Each element's class picks its
 * view type: ClipsSectionLabel rows inflate the section-label layout and everything else inflates
 * the clip layout, both wrapped in BaseHolder. Binding is handed to ClipItemBinder, and only Clip
 * rows get a ViewClickListener for taps. The preferences, inflater and background colour are
 * resolved once in the constructor and kept for the adapter's lifetime.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClipItemBinding;
import app.binding.ClipsSectionBinding;
import app.config.AppUtils;
import app.keyboard.PrefHelper;
import app.ui.ViewClickListener;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Clip;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ClipsSectionLabel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ListItem;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;
import listeners.ClipsListener;
import callbacks.ItemCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ClipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList items;
    public final ClipsListener listener;
    public final Function1 clipCallback;
    public final LayoutInflater inflater;
    public final int backgroundColor;
    public final PrefHelper settings;
    public boolean hidden;

    public ClipsAdapter(Context context, ArrayList items, ClipsListener listener, ItemCallback clipCallback) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.clipCallback = clipCallback;

        // Reuses the PrefHelper of the keyboard service's static instance when one is set;
        // otherwise it builds a new one from the application context, so the adapter still gets
        // preferences when no instance exists.
        SimpleKeyboardIME service = SimpleKeyboardIME.instance;
        this.settings = service != null ? service.getPrefHelper()
                : new PrefHelper(context.getApplicationContext());

        this.inflater = LayoutInflater.from(context);

        // Read once and stored in a final field, so a later change to the background colour does
        // not reach an adapter that already exists.
        this.backgroundColor = AppUtils.getBackgroundColor(context);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // ClipsSectionLabel gives 0 and every other item gives 1; onCreateViewHolder relies on
        // exactly these values to choose the layout.
        return (!(items.get(position) instanceof ClipsSectionLabel)) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseHolder baseHolder = (BaseHolder) viewHolder;
        Object obj = items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ListItem selectedClip = (ListItem) obj;

        // Binding runs for every row, headings included; the click listener below is added only
        // when the item is a Clip.
        ClipItemBinder binder = new ClipItemBinder(selectedClip, this, i, 0);
        View view = baseHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        binder.invoke(view);

        if (selectedClip instanceof Clip) {
            ViewClickListener viewClickListener = new ViewClickListener(baseHolder.owner, 5, selectedClip);
            view.setOnClickListener(viewClickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = inflater;

        // viewType 0 uses the section-label layout and any other value uses the clip layout; only
        // the binding's root view is kept and given to the holder.
        View inflatedView = (viewType == 0
                ? ClipsSectionBinding.bind(layoutInflater.inflate(R.layout.item_section_label, parent, false))
                : ClipItemBinding.bind(layoutInflater.inflate(R.layout.item_clip_on_keyboard, parent, false)))
                .getRoot();
        Intrinsics.checkNotNullExpressionValue(inflatedView, "getRoot(...)");
        return new BaseHolder(this, inflatedView);
    }
}
