/*
 * Lists colour swatches and marks the selected one with a tick icon. The mode given at
 * construction decides the row kind: mode 0 expects BackgroundColorModel items and ColorHolder
 * rows, and any other mode expects MyColorModel items and CustomColorHolder rows. Both kinds
 * inflate the same ClipsSectionBinding layout. A tap on a swatch goes through ItemClickListener,
 * which passes the tapped item to the listener. This file sets selectedId only in the constructor
 * and never changes it while handling taps.
 */
package app.adapters;

import android.view.View;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClipsSectionBinding;
import app.collect.SelectionListener;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.BackgroundColorModel;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.MyColorModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ColorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at construction; the holder and item casts in onCreateViewHolder and onBindViewHolder
     * both depend on it, so a list whose items don't match the mode fails with ClassCastException
     * when a row is bound.
     */
    public final int mode;
    public final List items;
    public final Function1 listener;
    public final LayoutInflater inflater;
    /**
     * Id of the colour that carries the tick; compared against each item's getId() during binding.
     */
    public int selectedId;

    public ColorsAdapter(int selectedId, Context context, List list, SelectionListener selectionListener, int mode) {
        super();
        this.mode = mode;
        // Both branches check the list for null and store the same fields, so the mode only
        // matters later when rows are created and bound.
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "colorsList");
                this.items = list;
                this.listener = selectionListener;
                this.selectedId = selectedId;
                this.inflater = LayoutInflater.from(context);
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "colorsList");
                this.items = list;
                this.listener = selectionListener;
                this.selectedId = selectedId;
                this.inflater = LayoutInflater.from(context);
                break;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                ColorHolder colorHolder = (ColorHolder) holder;
                BackgroundColorModel backgroundColorModel = (BackgroundColorModel) this.items.get(position);
                ClipsSectionBinding clipsSectionBinding = colorHolder.binding;
                // The model's colour string, such as "#RRGGBB", is parsed here; a string
                // Color.parseColor can't read throws IllegalArgumentException and stops the bind.
                clipsSectionBinding.labelText.setBackgroundColor(Color.parseColor(backgroundColorModel.getMain_color()));
                // The tick is set to GONE on every other row because holders are recycled and
                // would otherwise keep a tick from an earlier bind.
                if (this.selectedId == backgroundColorModel.getId()) {
                    clipsSectionBinding.iconView.setVisibility(View.VISIBLE);
                } else {
                    clipsSectionBinding.iconView.setVisibility(View.GONE);
                }
                // Flag 0 tells ItemClickListener to read this adapter as a ColorsAdapter; the
                // position is captured now, at bind time.
                clipsSectionBinding.labelText.setOnClickListener(new ItemClickListener(this, position, 0));
                return;
            default:
                CustomColorHolder customColorHolder = (CustomColorHolder) holder;
                MyColorModel myColorModel = (MyColorModel) this.items.get(position);
                ClipsSectionBinding clipsSectionBinding2 = customColorHolder.binding;
                clipsSectionBinding2.labelText.setBackgroundColor(Color.parseColor(myColorModel.getColor()));
                // Same tick rule as the preset branch, written as one expression.
                clipsSectionBinding2.iconView.setVisibility(this.selectedId != myColorModel.getId() ? View.GONE : View.VISIBLE);
                // Flag 1 takes the same ColorsAdapter path in ItemClickListener as flag 0.
                clipsSectionBinding2.labelText.setOnClickListener(new ItemClickListener(this, position, 1));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // viewType is ignored; the mode alone picks the holder class.
                return new ColorHolder(ClipsSectionBinding.inflate(this.inflater, recyclerView));
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                return new CustomColorHolder(ClipsSectionBinding.inflate(this.inflater, recyclerView));
        }
    }
}
