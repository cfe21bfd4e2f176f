/*
 * Click handler shared by the colour and language lists; the mode decides how to read the adapter
 * it holds. Modes 0 and 1 both pass the ColorsAdapter item at the stored position to that
 * adapter's listener. Any other mode treats the adapter as a LanguageAdapter: it moves the
 * selection to the tapped row, redraws the old and new rows and passes the tapped model to the
 * listener. The position is fixed when the listener is built during binding.
 */
package app.adapters;

import android.view.View;

import java.util.ArrayList;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.LanuageModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Must match the adapter type: 0 or 1 for ColorsAdapter, anything else for LanguageAdapter; a
     * mismatch fails the cast with ClassCastException on click.
     */
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        switch (this.mode) {
            case 0:
                ColorsAdapter colorsAdapter = (ColorsAdapter) adapter;
                Intrinsics.checkNotNullParameter(colorsAdapter, "this$0");
                Object item = colorsAdapter.items.get(position);
                colorsAdapter.listener.invoke(item);
                return;
            case 1:
                ColorsAdapter colorsAdapter2 = (ColorsAdapter) adapter;
                Intrinsics.checkNotNullParameter(colorsAdapter2, "this$0");
                Object item2 = colorsAdapter2.items.get(position);
                colorsAdapter2.listener.invoke(item2);
                return;
            default:
                LanguageAdapter languageAdapter = (LanguageAdapter) adapter;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                ArrayList arrayList = languageAdapter.items;
                // The old selection is cleared before the new one is set, so tapping the already
                // selected row keeps it selected in the model.
                languageAdapter.selectedCode = ((LanuageModel) arrayList.get(position)).getLanguageCode();
                ((LanuageModel) arrayList.get(languageAdapter.selectedPosition)).setSelected(false);
                ((LanuageModel) arrayList.get(position)).setSelected(true);
                // Both rows are redrawn before selectedPosition is overwritten, because the second
                // call still needs the old index. For example, with row 2 selected and row 5
                // tapped, row 2 is cleared, row 5 is set, rows 5 and 2 are redrawn, then
                // selectedPosition becomes 5. Tapping the selected row makes both calls target the
                // same row.
                languageAdapter.notifyItemChanged(position);
                languageAdapter.notifyItemChanged(languageAdapter.selectedPosition);
                languageAdapter.selectedPosition = position;
                Object item3 = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(item3, "get(...)");
                languageAdapter.listener.invoke(item3);
                return;
        }
    }
}
