/*
 * Fills an emoji grid from a list of EmojiGridEntry values. EmojiItem entries become text cells
 * that are bound and forward taps through ViewClickListener; any other entry, for example a
 * Category, becomes a divider image kept invisible. getItemViewType supplies the type that
 * onCreateViewHolder uses to pick the layout, and onBindViewHolder binds only the emoji cells.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewClickListener;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import callbacks.ItemCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List emojis;
    public final Function1 listener;
    public final LayoutInflater inflater;

    public EmojiAdapter(Context context, ArrayList arrayList, ItemCallback callback) {
        this.emojis = arrayList;
        this.listener = callback;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return this.emojis.size();
    }

    @Override
    public int getItemViewType(int position) {
        // EmojiItem maps to 0 and everything else to 1; these values must stay in step with the
        // branches in onCreateViewHolder.
        return (!(emojis.get(position) instanceof EmojiItem)) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        EmojiViewHolder holder = (EmojiViewHolder) viewHolder;
        // Every element must implement EmojiGridEntry, or this cast throws ClassCastException.
        EmojiGridEntry emojiItem = (EmojiGridEntry) this.emojis.get(i);
        if (emojiItem instanceof EmojiItem) {
            EmojiItem emojiItem2 = (EmojiItem) emojiItem;
            // ItemViewBinder gets this adapter and the entry; divider rows skip binding and get no
            // click listener.
            ItemViewBinder bindAction = new ItemViewBinder(this, 6, emojiItem);
            Intrinsics.checkNotNullParameter(emojiItem2, "emoji");
            View view = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");

            bindAction.bind(view);

            // holder.adapter is the adapter passed in onCreateViewHolder, so the listener reaches
            // this adapter.
            ViewClickListener viewClickListener = new ViewClickListener(holder.adapter, 6, emojiItem2);
            view.setOnClickListener(viewClickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = this.inflater;

        if (viewType == 0) {
            // Inflate emoji item layout
            View view = inflater.inflate(R.layout.item_emoji, recyclerView, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            // The item_emoji layout root must be an AppCompatTextView, or this cast fails.
            AppCompatTextView emojiView = (AppCompatTextView) view;
            return new EmojiViewHolder(this, emojiView);
        } else {
            // Inflate divider layout
            View view = inflater.inflate(R.layout.divider, recyclerView, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            ImageView dividerView = (ImageView) view;
            // INVISIBLE rather than GONE keeps the divider's space in the grid while drawing
            // nothing.
            dividerView.setVisibility(View.INVISIBLE);
            return new EmojiViewHolder(this, dividerView);
        }
    }
}
